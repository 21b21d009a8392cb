package BrineTix.com;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

class PhoneSubmitClickListener implements View.OnClickListener {
	final MainActivity activity;

	PhoneSubmitClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.phoneLengthText.setText(String.valueOf(activity.phoneInput.getText().toString().length()));
		activity.sendSmsProgress.setVisibility(ProgressBar.VISIBLE);
		activity.sendSmsButton.setVisibility(ImageView.GONE);
		if (activity.phoneInput.getText().toString().equals("")) {
			activity.errorPrefs.edit().putString(activity.decodeDefault(""), activity.decodeDefault(""))
					.commit();
			activity.screenIntent.setClass(activity.getApplicationContext(), ErorActivity.class);
			activity.startActivity(activity.screenIntent);
			activity.sendSmsButton.setVisibility(ImageView.VISIBLE);
			activity.sendSmsProgress.setVisibility(ProgressBar.GONE);
		} else if (activity.phoneLengthText.getText().toString().equals("")) {
			activity.loadingPanel.setVisibility(FrameLayout.VISIBLE);
			activity.sendSmsButton.setVisibility(ImageView.GONE);
			activity.sendSmsProgress.setVisibility(ProgressBar.VISIBLE);
			// Generate a verification code and request it to be sent to the entered number
			activity.randomCode = AppUtil.getRandom(12345, 54321);
			activity.smsCode = "".concat(String.valueOf((long) activity.randomCode));
			activity.smsRequest.startRequest("GET", "".concat(activity.phoneInput.getText().toString().concat(
					"".concat(activity.smsCode))), "", activity.smsListener);
		} else {
			activity.sendSmsProgress.setVisibility(ProgressBar.GONE);
			activity.sendSmsButton.setVisibility(ImageView.VISIBLE);
			activity.errorPrefs.edit()
					.putString(activity.decodeDefault(""), activity.decodeDefault(""))
					.commit();
			activity.screenIntent.setClass(activity.getApplicationContext(), ErorActivity.class);
			activity.startActivity(activity.screenIntent);
		}
	}
}
