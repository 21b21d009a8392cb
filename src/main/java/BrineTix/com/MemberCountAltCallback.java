package BrineTix.com;

import java.util.HashMap;

class MemberCountAltCallback implements ResponseListener {
	final ChatChanalActivity activity;

	MemberCountAltCallback(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String code, String errorMessage) {}

	@Override
	public void onSuccess(String tag, String message, HashMap<String, Object> result) {
		activity.statusText.setText("\u0639\u0636\u0648 ".concat(message));
	}
}
