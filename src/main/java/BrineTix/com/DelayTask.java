/*
 * Timer task that, when it fires on the timer thread, hands a FinishRunnable to the loading
 * activity's UI thread.
 */
package BrineTix.com;

import java.util.TimerTask;

class DelayTask extends TimerTask {
	
	final LoadingResponseListener owner;
	
	DelayTask(LoadingResponseListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		owner.activity.runOnUiThread(new FinishRunnable(this));
	}
}
