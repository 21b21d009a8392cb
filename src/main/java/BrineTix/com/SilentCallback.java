package BrineTix.com;

import java.util.HashMap;

class SilentCallback implements ResponseListener {
	final MainActivity activity;

	SilentCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String result) {
	}

	@Override
	public void onSuccess(String tag, String result, HashMap<String, Object> data) {
	}
}
