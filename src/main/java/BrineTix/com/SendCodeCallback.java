package BrineTix.com;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.HashMap;

class SendCodeCallback implements ResponseListener {
	final MainActivity activity;

	SendCodeCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String result) {
		AppUtil.showToast(activity.getApplicationContext(), "مشکل اتصال");
		activity.sendSmsButton.setVisibility(ImageView.VISIBLE);
		activity.sendSmsProgress.setVisibility(ProgressBar.GONE);
	}

	@Override
	public void onSuccess(String tag, String result, HashMap<String, Object> data) {
		if (result.equals("yes")) {
			activity.codePanel.setVisibility(LinearLayout.VISIBLE);
			activity.loadingPanel.setVisibility(FrameLayout.GONE);
			activity.promptText.setText("پیامکی حاوی کد تأیید به شماره شما ارسال می\u200cشود.");
		} else {
			activity.sendSmsButton.setVisibility(ImageView.VISIBLE);
			activity.sendSmsProgress.setVisibility(ProgressBar.GONE);
		}
	}
}
