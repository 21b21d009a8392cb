/*
 * After the edit request succeeds, hides the progress bar, opens SettingActivity and finishes the
 * edit screen; on error it only hides the bar, leaving the user on the edit screen.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class BackToSettingsCallback implements ResponseListener {
	final EditNameActivity activity;

	BackToSettingsCallback(EditNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
		activity.progressBar.setVisibility(View.GONE);
		activity.settingIntent.setClass(activity.getApplicationContext(), SettingActivity.class);
		activity.startActivity(activity.settingIntent);
		activity.finish();
	}

	@Override
	public void onError(String tag, String message) {
		activity.progressBar.setVisibility(View.GONE);
	}
}
