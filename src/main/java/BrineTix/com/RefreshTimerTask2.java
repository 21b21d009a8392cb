package BrineTix.com;

import java.util.TimerTask;

class RefreshTimerTask2 extends TimerTask {
    final ChatGropActivity activity;

    RefreshTimerTask2(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new RefreshRunnable(this));
    }
}
