/*
 * Validates the typed phone number. It then either GET-sends a random verification code or records
 * an error and opens ErorActivity. The code is kept in smsCode so a later entry can be checked
 * against it.
 */
package BrineTix.com;

import android.view.View;

class PhoneSubmitClickListener implements View.OnClickListener {
	final MainActivity activity;

	PhoneSubmitClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The middle branch reads this text back rather than reading the input itself.
		activity.phoneLengthText.setText(String.valueOf(activity.phoneInput.getText().toString().length()));
		activity.sendSmsProgress.setVisibility(View.VISIBLE);
		activity.sendSmsButton.setVisibility(View.GONE);
		if (activity.phoneInput.getText().toString().equals("")) {
			activity.errorPrefs.edit().putString(activity.decodeDefault(""), activity.decodeDefault(""))
					.commit();
			activity.screenIntent.setClass(activity.getApplicationContext(), ErorActivity.class);
			activity.startActivity(activity.screenIntent);
			// Error paths restore the button and hide the spinner shown above, so the user can
			// retry.
			activity.sendSmsButton.setVisibility(View.VISIBLE);
			activity.sendSmsProgress.setVisibility(View.GONE);
		} else if (activity.phoneLengthText.getText().toString().equals("")) {
			activity.loadingPanel.setVisibility(View.VISIBLE);
			activity.sendSmsButton.setVisibility(View.GONE);
			activity.sendSmsProgress.setVisibility(View.VISIBLE);
			// Generate a verification code and request it to be sent to the entered number
			activity.randomCode = ToastHelper.getRandom(12345, 54321);
			// Casting to long renders the code as plain digits with no decimal part.
			activity.smsCode = "".concat(String.valueOf((long) activity.randomCode));
			activity.smsRequest.startRequest("GET", "".concat(activity.phoneInput.getText().toString().concat(
					"".concat(activity.smsCode))), "", activity.smsListener);
		} else {
			activity.sendSmsProgress.setVisibility(View.GONE);
			activity.sendSmsButton.setVisibility(View.VISIBLE);
			activity.errorPrefs.edit()
					.putString(activity.decodeDefault(""), activity.decodeDefault(""))
					.commit();
			activity.screenIntent.setClass(activity.getApplicationContext(), ErorActivity.class);
			activity.startActivity(activity.screenIntent);
		}
	}
}
