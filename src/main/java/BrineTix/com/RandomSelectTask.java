/*
 * Timer task, reached through MenuCallback, that posts RandomSelectRunnable to the activity's UI
 * thread, so randomIndex is changed on the main thread.
 */
package BrineTix.com;

import java.util.TimerTask;

// ────────── تعریف تایمر و تسک انتخاب رندوم
    class RandomSelectTask extends TimerTask {
     final MenuCallback owner;
    RandomSelectTask(MenuCallback owner) {
        this.owner = owner;
    }
        @Override
        public void run() {
            owner.activity.runOnUiThread(new RandomSelectRunnable(this));
        }
    }
