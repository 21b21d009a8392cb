package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class AdminVisibilityCallback implements ResponseListener {
	final ChatChanalActivity activity;

	AdminVisibilityCallback(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String code, String errorMessage) {}

	@Override
	public void onSuccess(String tag, String message, HashMap<String, Object> result) {
		activity.joinButtonLayout.setVisibility(View.VISIBLE);
		activity.cardLayout.setVisibility(View.GONE);
	}
}
