/*
 * Routes the user after the phone check. Depending on which expected reply arrives, it hides the
 * code panel and shows either the username, password and register panels or the login panel, and
 * updates promptText. A connection failure shows a connection-problem toast and brings the verify
 * button back in place of its spinner.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class CheckPhoneCallback implements ResponseListener {
	final MainActivity activity;

	CheckPhoneCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String result) {
		ToastHelper.showMessage(activity.getApplicationContext(), "مشکل اتصال");
		activity.verifyCodeButton.setVisibility(View.VISIBLE);
		activity.verifyCodeProgress.setVisibility(View.GONE);
	}

	@Override
	public void onSuccess(String tag, String result, HashMap<String, Object> data) {
		// Any exception inside is swallowed, leaving the panels as they were.
		try {
			activity.encodedText = activity.encodeDefault("");
			if (result.equals(activity.decodeDefault(""))) {
				activity.codePanel.setVisibility(View.GONE);
				activity.usernamePanel.setVisibility(View.VISIBLE);
				activity.passwordPanel.setVisibility(View.VISIBLE);
				activity.registerPanel.setVisibility(View.VISIBLE);
				activity.promptText.setText(activity.decodeDefault(""));
			}
			if (result.equals(activity.decodeDefault(""))) {
				activity.codePanel.setVisibility(View.GONE);
				activity.loginPanel.setVisibility(View.VISIBLE);
				activity.promptText.setText(activity.decodeDefault(""));
			}
		} catch (Exception e) {
		}
	}
}
