/*
 * On success, puts the response message into the activity's name text view. On error nothing runs,
 * so the previous text stays.
 */
package BrineTix.com;

import java.util.HashMap;

class NameResponseCallback implements ResponseListener {
	final BuyAbiTickActivity activity;

	NameResponseCallback(BuyAbiTickActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String code, String errorMessage) {}

	@Override
	public void onSuccess(String tag, String message, HashMap<String, Object> result) {
		activity.textName.setText(message);
	}
}
