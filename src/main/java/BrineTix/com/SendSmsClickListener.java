/*
 * Handles the send-code button: it writes the phone field's length into phoneLengthText, rejects
 * an empty number or any length other than 11 by storing an error and opening ErorActivity, and
 * otherwise generates a numeric code, keeps it in smsCode and sends it with a GET request to the
 * SMS service, answered through smsListener.
 */
package BrineTix.com;

import android.net.Uri;
import android.view.View;

import java.security.SecureRandom;

class SendSmsClickListener implements View.OnClickListener {
	
	/**
	 * One shared SecureRandom produces the verification codes for all instances.
	 */
	private static final SecureRandom CODE_RANDOM = new SecureRandom();
	
	final MainActivity activity;
	
	SendSmsClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// The length check below reads this text back, so it must be written first.
		activity.phoneLengthText.setText(String.valueOf(activity.phoneInput.getText().toString().length()));
		activity.sendSmsProgress.setVisibility(View.VISIBLE);
		activity.sendSmsButton.setVisibility(View.GONE);
		if (activity.phoneInput.getText().toString().equals("")) {
			activity.errorPrefs.edit().putString(activity.decodeDefault(""), activity.decodeDefault("")).commit();
			activity.screenIntent.setClass(activity.getApplicationContext(), ErorActivity.class);
			activity.startActivity(activity.screenIntent);
			activity.sendSmsButton.setVisibility(View.VISIBLE);
			activity.sendSmsProgress.setVisibility(View.GONE);
		} else {
			// A phone number must have exactly 11 digits
			if (activity.phoneLengthText.getText().toString().equals("11")) {
				activity.loadingPanel.setVisibility(View.VISIBLE);
				activity.sendSmsButton.setVisibility(View.GONE);
				activity.sendSmsProgress.setVisibility(View.VISIBLE);
				// nextInt(41977) yields 0 to 41976, so adding 12345 gives codes from 12345 to
				// 54321 inclusive, always five digits.
				activity.smsCode = "".concat(String.valueOf(12345 + CODE_RANDOM.nextInt(54321 - 12345 + 1)));
				// The phone number is URL-encoded; the code is only digits, so it is appended as
				// is.
				activity.smsRequest.startRequest("GET", "https://data.chathub.example/SMS/?mobile=".concat(Uri.encode(activity.phoneInput.getText().toString())).concat("&text=".concat(activity.smsCode)), "", activity.smsListener);
			} else {
				// Restores the button and hides the progress set at the top before showing the
				// error screen.
				activity.sendSmsProgress.setVisibility(View.GONE);
				activity.sendSmsButton.setVisibility(View.VISIBLE);
				activity.errorPrefs.edit().putString(activity.decodeDefault(""), activity.decodeDefault("")).commit();
				activity.screenIntent.setClass(activity.getApplicationContext(), ErorActivity.class);
				activity.startActivity(activity.screenIntent);
			}
		}
	}
}
