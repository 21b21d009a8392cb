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
      if (controller.activity.amount != (double)fullText.length()) {
         char nextChar = (("" + fullText)).charAt((int)controller.activity.amount);
         StringBuilder builder = new StringBuilder();
         controller.activity.message = builder.append(controller.activity.message).append(nextChar).toString();
         textView.setText(controller.activity.message);
         controller.activity.amount++;
      } else {
         controller.activity.pendingTask.cancel();
      }

   }
}
