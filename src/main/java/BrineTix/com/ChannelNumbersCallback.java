/*
 * On success, ignores the response body and chains into openHomeRequest, a GET whose reply goes to
 * openHomeListener. Errors are dropped without any feedback.
 */
package BrineTix.com;

import java.util.HashMap;

class ChannelNumbersCallback implements ResponseListener {
	final MainActivity activity;

	ChannelNumbersCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String result) {
	}

	@Override
	public void onSuccess(String tag, String result, HashMap<String, Object> data) {
		activity.openHomeRequest.startRequest("GET", "https://api.example/Αρχειο_Άδης/Numbers_chanal.php?name=".concat(""), "",
				activity.openHomeListener);
	}
}
