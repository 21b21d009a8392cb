package BrineTix.com;

import android.widget.LinearLayout;

import java.util.HashMap;

class CheckPhoneCallback implements ResponseListener {
	final MainActivity activity;

	CheckPhoneCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String result) {
		AppUtil.showToast(activity.getApplicationContext(), "مشکل اتصال");
		activity.verifyCodeButton.setVisibility(LinearLayout.VISIBLE);
		activity.verifyCodeProgress.setVisibility(LinearLayout.GONE);
	}

	@Override
	public void onSuccess(String tag, String result, HashMap<String, Object> data) {
		try {
			activity.encodedText = activity.encodeDefault("");
			if (result.equals(activity.decodeDefault(""))) {
				activity.codePanel.setVisibility(LinearLayout.GONE);
				activity.usernamePanel.setVisibility(LinearLayout.VISIBLE);
				activity.passwordPanel.setVisibility(LinearLayout.VISIBLE);
				activity.registerPanel.setVisibility(LinearLayout.VISIBLE);
				activity.promptText.setText(activity.decodeDefault(""));
			}
			if (result.equals(activity.decodeDefault(""))) {
				activity.codePanel.setVisibility(LinearLayout.GONE);
				activity.loginPanel.setVisibility(LinearLayout.VISIBLE);
				activity.promptText.setText(activity.decodeDefault(""));
			}
		} catch (Exception e) {
		}
	}
}
