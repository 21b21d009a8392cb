/*
 * Timer task that posts ScrollToRandomRunnable to the UI thread, because scrolling a list must not
 * happen on the timer thread.
 */
package BrineTix.com;

import java.util.TimerTask;

// ────────── تایمر اسکرول
    class ScrollToRandomTask extends TimerTask {
     final HomeActivity activity;
    ScrollToRandomTask(HomeActivity activity) {
        this.activity = activity;
    }
        @Override
        public void run() {
            activity.runOnUiThread(new ScrollToRandomRunnable(this));
        }
    }
