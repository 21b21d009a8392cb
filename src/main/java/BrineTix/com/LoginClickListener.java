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
		if (activity.phoneInput.getText().toString().equals("".concat(activity.loginPasswordInput.getText().toString().concat("")))) {
			activity.errorPrefs.edit().putString(activity.decodeDefault(""), activity.decodeDefault("")).commit();
			activity.shareIntent.setClass(activity.getApplicationContext(), ErorActivity.class);
			activity.startActivity(activity.shareIntent);
			activity.loginButton.setVisibility(View.VISIBLE);
			activity.loginProgress.setVisibility(View.GONE);
		} else {
			activity.optionsMap = new HashMap<>();
			activity.optionsMap.put("phone", activity.phoneInput.getText().toString());
			activity.optionsMap.put("password", activity.loginPasswordInput.getText().toString());
			activity.loginRequest.addParams(activity.optionsMap, 0);
			activity.loginRequest.request("POST", "https://data.chathub.example/Αρχειο_Άδης/login_phone.php", "", activity.loginListener);
			activity.loginButton.setVisibility(View.GONE);
			activity.loginProgress.setVisibility(View.VISIBLE);
		}
	}
}
