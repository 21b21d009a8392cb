package BrineTix.com;

import java.util.HashMap;

class EmptyCallback2 implements ResponseListener {
	final ChatChanalActivity activity;

	EmptyCallback2(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String code, String errorMessage) {}

	@Override
	public void onSuccess(String tag, String message, HashMap<String, Object> result) {}
}
