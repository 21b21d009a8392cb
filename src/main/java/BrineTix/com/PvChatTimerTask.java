package BrineTix.com;

import java.util.TimerTask;

class PvChatTimerTask extends TimerTask {
    final PvChatActivity activity;
    PvChatTimerTask(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PvFileFetcher(this));
    }
}
