/*
 * Timer task that, each time it fires, runs a TypewriterTask on the activity's UI thread with the
 * text and target view given at construction.
 */
package BrineTix.com;

import android.widget.TextView;

import java.util.TimerTask;

class TextTypingTask extends TimerTask {
   final AddChanalGropActivity activity;
   private final String text;
   private final TextView view;

   TextTypingTask(AddChanalGropActivity groupActivity, String message, TextView targetView) {
      activity = groupActivity;
      text = message;
      view = targetView;
   }

   @Override
   public void run() {
      activity.runOnUiThread(new TypewriterTask(this, text, view));
   }
}
