/*
 * Each run appends the next character of fullText to the activity's typedText, shows the result
 * and increments typedCount. Once typedCount equals the text length, the activity's typingTask is
 * cancelled.
 */
package BrineTix.com;

import android.widget.TextView;

class TypewriterTask implements Runnable {
   final TextTypingTask controller;
   private final String fullText;
   private final TextView textView;

   TypewriterTask(TextTypingTask typingTask, String text, TextView targetView) {
      controller = typingTask;
      fullText = text;
      textView = targetView;
   }

   @Override
   public void run() {
      // For "Hi", the first run shows "H", the second "Hi", and the third cancels the task.
      if (controller.activity.typedCount != (double)fullText.length()) {
         char nextChar = (("" + fullText)).charAt((int)controller.activity.typedCount);
         StringBuilder builder = new StringBuilder();
         controller.activity.typedText = builder.append(controller.activity.typedText).append(nextChar).toString();
         textView.setText(controller.activity.typedText);
         controller.activity.typedCount++;
      } else {
         controller.activity.typingTask.cancel();
      }

   }
}
