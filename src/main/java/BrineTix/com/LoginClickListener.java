/*
 * Handles the login button: if the phone field exactly equals the password field it stores an
 * error in errorPrefs and opens ErorActivity, otherwise it posts phone and password to the login
 * endpoint, answered through loginListener, and swaps the button for the progress indicator.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class LoginClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	LoginClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// The empty-string concatenations leave the values unchanged, so this is plain equality;
		// two empty fields also match and are rejected.
		if (activity.phoneInput.getText().toString().equals("".concat(activity.loginPasswordInput.getText().toString().concat("")))) {
			activity.errorPrefs.edit().putString(activity.decodeDefault(""), activity.decodeDefault("")).commit();
			activity.screenIntent.setClass(activity.getApplicationContext(), ErorActivity.class);
			activity.startActivity(activity.screenIntent);
			activity.loginButton.setVisibility(View.VISIBLE);
			activity.loginProgress.setVisibility(View.GONE);
		} else {
			activity.loginParams = new HashMap<>();
			activity.loginParams.put("phone", activity.phoneInput.getText().toString());
			activity.loginParams.put("password", activity.loginPasswordInput.getText().toString());
			activity.loginRequest.setParams(activity.loginParams, 0);
			activity.loginRequest.startRequest("POST", "https://data.chathub.example/Αρχειο_Άδης/login_phone.php", "", activity.loginListener);
			activity.loginButton.setVisibility(View.GONE);
			activity.loginProgress.setVisibility(View.VISIBLE);
		}
	}
}
