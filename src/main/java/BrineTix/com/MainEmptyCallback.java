/*
 * A response listener that does nothing on success or error, so replies and failures of the
 * requests it serves are silently dropped.
 */
package BrineTix.com;

import java.util.HashMap;

class MainEmptyCallback implements ResponseListener {
	final MainActivity activity;

	MainEmptyCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String result) {
	}

	@Override
	public void onSuccess(String tag, String result, HashMap<String, Object> data) {
	}
}
