/*
 * Runs on the Timer's thread and posts GroupRefreshRunnable to the UI thread, where the refresh
 * request is started.
 */
package BrineTix.com;

import java.util.TimerTask;

class GroupRefreshTimerTask extends TimerTask {
    final ChatGropActivity activity;

    GroupRefreshTimerTask(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new GroupRefreshRunnable(this));
    }
}
