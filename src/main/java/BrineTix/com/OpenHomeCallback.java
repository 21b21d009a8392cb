/*
 * Opens HomeActivity through the activity's shared screenIntent once the open-home request
 * succeeds, without reading the reply. Failures leave the user where they are.
 */
package BrineTix.com;

import java.util.HashMap;

class OpenHomeCallback implements ResponseListener {
	final MainActivity activity;

	OpenHomeCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String result) {
	}

	@Override
	public void onSuccess(String tag, String result, HashMap<String, Object> data) {
		activity.screenIntent.setClass(activity.getApplicationContext(), HomeActivity.class);
		activity.startActivity(activity.screenIntent);
	}
}
