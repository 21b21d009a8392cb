/*
 * Runs on the UI thread after the splash delay and finishes the loading activity.
 */
package BrineTix.com;

class FinishRunnable implements Runnable {
	
	final DelayTask task;
	
	FinishRunnable(DelayTask task) {
		this.task = task;
	}
	
	@Override
	public void run() {
		task.owner.activity.finish();
	}
}
