/*
 * Timer task that, on each run, posts a TypeCharRunnable carrying itself, the text and the target
 * label to AddChanalActivity's UI thread, so the label work happens on the main thread.
 */
package BrineTix.com;

import android.widget.TextView;

import java.util.TimerTask;

    class TextUpdateTask extends TimerTask {
     final AddChanalActivity activity;
     private final String text;
     private final TextView label;

    TextUpdateTask(AddChanalActivity activity, String text, TextView label) {
        this.activity = activity;
        this.text = text;
        this.label = label;
    }
        @Override
        public void run() {
            activity.runOnUiThread(new TypeCharRunnable(this, text, label));
        }
    }
