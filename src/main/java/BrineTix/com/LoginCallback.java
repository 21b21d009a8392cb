/*
 * Handles the login reply by comparing it with the exact success message. On a match, it saves the
 * phone number and password in infoPrefs and requests one user-info field, whose reply goes to
 * userInfoListener. Otherwise it records an error in errorPrefs and opens ErorActivity. Both this
 * failure path and a connection error bring the login button back in place of its spinner.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class LoginCallback implements ResponseListener {
	final MainActivity activity;

	LoginCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String result) {
		ToastHelper.showMessage(activity.getApplicationContext(), "مشکل اتصال");
		activity.loginButton.setVisibility(View.VISIBLE);
		activity.loginProgress.setVisibility(View.GONE);
	}

	@Override
	public void onSuccess(String tag, String result, HashMap<String, Object> data) {
		// The comparison is exact, so extra whitespace or different wording in the reply counts as
		// a failed login.
		if (result.equals("ورود موفقیت آمیز بود")) {
			activity.infoPrefs.edit().putString(activity.decodeDefault(""), activity.phoneInput.getText().toString())
					.commit();
			activity.infoPrefs.edit().putString(activity.decodeDefault(""), activity.loginPasswordInput.getText().toString())
					.commit();
			activity.userInfoParams = new HashMap<>();
			activity.userInfoParams.put("phone", activity.phoneInput.getText().toString());
			activity.userInfoParams.put("field", activity.decodeDefault(""));
			activity.userInfoRequest.setParams(activity.userInfoParams, 0);
			activity.userInfoRequest.startRequest("POST", "https://api.example/Αρχειο_Άδης/get_user_info.php", "",
					activity.userInfoListener);
		} else {
			activity.errorPrefs.edit().putString(activity.decodeDefault(""), activity.decodeDefault("")).commit();
			activity.screenIntent.setClass(activity.getApplicationContext(), ErorActivity.class);
			activity.startActivity(activity.screenIntent);
			activity.loginButton.setVisibility(View.VISIBLE);
			activity.loginProgress.setVisibility(View.GONE);
		}
	}
}
