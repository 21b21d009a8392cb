/*
 * On success, copies the response message onto the first purchase button's label. Errors are
 * ignored, so the label keeps its previous text.
 */
package BrineTix.com;

import java.util.HashMap;

class PhoneResponseCallback implements ResponseListener {
	final BuyAbiTickActivity activity;

	PhoneResponseCallback(BuyAbiTickActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String code, String errorMessage) {}

	@Override
	public void onSuccess(String tag, String message, HashMap<String, Object> result) {
		activity.buttonPurchaseOne.setText(message);
	}
}
