package BrineTix.com;

import java.util.HashMap;

class EmptyCallback4 implements ResponseListener {
	final MainActivity activity;

	EmptyCallback4(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String result) {
	}

	@Override
	public void onSuccess(String tag, String result, HashMap<String, Object> data) {
	}
}
