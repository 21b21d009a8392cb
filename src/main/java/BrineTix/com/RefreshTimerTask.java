package BrineTix.com;

import java.util.TimerTask;

class RefreshTimerTask extends TimerTask {
	final ChatChanalActivity activity;

	RefreshTimerTask(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new ChanalRefreshRunnable(this));
	}
}
