/*
 * When the loading request succeeds, schedules a DelayTask on the activity's splash timer so the
 * activity finishes two seconds later; errors are ignored.
 */
package BrineTix.com;

import java.util.HashMap;

class LoadingResponseListener implements ResponseListener {
	
	final LodingActivity activity;
	
	LoadingResponseListener(LodingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> map) {
		try {
			// A fresh task is built each time because a TimerTask can be scheduled only once.
			activity.splashTask = new DelayTask(this);
			activity.splashTimer.schedule(activity.splashTask, 2000);
		} catch (Exception e) {

		}
	}
	
	@Override
	public void onError(String tag, String message) {
	}
}
