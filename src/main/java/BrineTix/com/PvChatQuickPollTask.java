/*
 * A timer tick that runs PvChatQuickPollRunnable on the chat activity's UI thread, passing itself
 * along.
 */
package BrineTix.com;

import java.util.TimerTask;

class PvChatQuickPollTask extends TimerTask {
    final PvChatActivity activity;
    PvChatQuickPollTask(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PvChatQuickPollRunnable(this));
    }
}
