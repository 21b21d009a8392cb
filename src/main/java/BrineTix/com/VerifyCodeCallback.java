package BrineTix.com;

import android.widget.LinearLayout;

import java.util.HashMap;

class VerifyCodeCallback implements ResponseListener {
	final MainActivity activity;

	VerifyCodeCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String result) {
		AppUtil.showToast(activity.getApplicationContext(), "مشکل اتصال");
		activity.portClearImage.setVisibility(LinearLayout.VISIBLE);
		activity.portProgress.setVisibility(LinearLayout.GONE);
	}

	@Override
	public void onSuccess(String tag, String result, HashMap<String, Object> data) {
		try {
			activity.packetText = activity.encodeDefault("");
			if (result.equals(activity.decodeDefault(""))) {
				activity.resultPanel.setVisibility(LinearLayout.GONE);
				activity.errorPanel.setVisibility(LinearLayout.VISIBLE);
				activity.pingPanel.setVisibility(LinearLayout.VISIBLE);
				activity.historyPanel.setVisibility(LinearLayout.VISIBLE);
				activity.valueText.setText(activity.decodeDefault(""));
			}
			if (result.equals(activity.decodeDefault(""))) {
				activity.resultPanel.setVisibility(LinearLayout.GONE);
				activity.formPanel.setVisibility(LinearLayout.VISIBLE);
				activity.valueText.setText(activity.decodeDefault(""));
			}
		} catch (Exception e) {
		}
	}
}
