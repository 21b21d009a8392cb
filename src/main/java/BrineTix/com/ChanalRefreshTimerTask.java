/*
 * On each timer tick, moves the refresh onto the UI thread by posting a ChanalRefreshRunnable,
 * instead of running it on the timer's thread.
 */
package BrineTix.com;

import java.util.TimerTask;

class ChanalRefreshTimerTask extends TimerTask {
	final ChatChanalActivity activity;

	ChanalRefreshTimerTask(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new ChanalRefreshRunnable(this));
	}
}
