/*
 * Only the exact reply "yes" reveals the code-entry panel, hides the loading panel and sets a
 * prompt saying a code is being sent. Any other reply, or a connection error, brings back the send
 * button and hides its spinner. A toast appears only on error.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class SendCodeCallback implements ResponseListener {
	final MainActivity activity;

	SendCodeCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String result) {
		ToastHelper.showMessage(activity.getApplicationContext(), "مشکل اتصال");
		activity.sendSmsButton.setVisibility(View.VISIBLE);
		activity.sendSmsProgress.setVisibility(View.GONE);
	}

	@Override
	public void onSuccess(String tag, String result, HashMap<String, Object> data) {
		if (result.equals("yes")) {
			activity.codePanel.setVisibility(View.VISIBLE);
			activity.loadingPanel.setVisibility(View.GONE);
			activity.promptText.setText("پیامکی حاوی کد تأیید به شماره شما ارسال می\u200cشود.");
		} else {
			activity.sendSmsButton.setVisibility(View.VISIBLE);
			activity.sendSmsProgress.setVisibility(View.GONE);
		}
	}
}
