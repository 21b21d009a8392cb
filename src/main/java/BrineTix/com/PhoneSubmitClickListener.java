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
		activity.helpText.setText(String.valueOf(activity.hostInput.getText().toString().length()));
		activity.hostProgress.setVisibility(ProgressBar.VISIBLE);
		activity.clearImage.setVisibility(ImageView.GONE);
		if (activity.hostInput.getText().toString().equals("")) {
			activity.errorPrefs.edit().putString(activity.decodeDefault(""), activity.decodeDefault(""))
					.commit();
			activity.shareIntent.setClass(activity.getApplicationContext(), ErorActivity.class);
			activity.startActivity(activity.shareIntent);
			activity.clearImage.setVisibility(ImageView.VISIBLE);
			activity.hostProgress.setVisibility(ProgressBar.GONE);
		} else if (activity.helpText.getText().toString().equals("")) {
			activity.loadingPanel.setVisibility(FrameLayout.VISIBLE);
			activity.clearImage.setVisibility(ImageView.GONE);
			activity.hostProgress.setVisibility(ProgressBar.VISIBLE);
			// Generate a verification code and request it to be sent to the entered number
			activity.totalTime = AppUtil.getRandom(12345, 54321);
			activity.dataText = "".concat(String.valueOf((long) activity.totalTime));
			activity.pingHelper.startRequest("GET", "".concat(activity.hostInput.getText().toString().concat(
					"".concat(activity.dataText))), "", activity.updateListener);
		} else {
			activity.hostProgress.setVisibility(ProgressBar.GONE);
			activity.clearImage.setVisibility(ImageView.VISIBLE);
			activity.errorPrefs.edit()
					.putString(activity.decodeDefault(""), activity.decodeDefault(""))
					.commit();
			activity.shareIntent.setClass(activity.getApplicationContext(), ErorActivity.class);
			activity.startActivity(activity.shareIntent);
		}
	}
}
