/*
 * On success, stores the response body under the "auth" key in infoPrefs, committing
 * synchronously. It then opens HomeActivity through the activity's shared screenIntent. Errors are
 * ignored.
 */
package BrineTix.com;

import java.util.HashMap;

class AuthCallback implements ResponseListener {
	final MainActivity activity;

	AuthCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String result) {
	}

	@Override
	public void onSuccess(String tag, String result, HashMap<String, Object> data) {
		activity.infoPrefs.edit().putString("auth", result).commit();
		activity.screenIntent.setClass(activity.getApplicationContext(), HomeActivity.class);
		activity.startActivity(activity.screenIntent);
	}
}
