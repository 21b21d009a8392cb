/*
 * Timer callback that, on each scheduled run, posts a PvChatPollRunnable to the activity's UI
 * thread. The TimerTask itself runs on the timer's background thread.
 */
package BrineTix.com;

import java.util.TimerTask;

class PvChatPollTask extends TimerTask {
    private final String fileName;
    final PvChatActivity activity;
    PvChatPollTask(PvChatActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PvChatPollRunnable(this, fileName));
    }
}
