/*
 * Response listener for BuyAbiTickActivity that, on success, starts two GET requests: one to the
 * base URL plus the stored "auth" preference, answered to userInfoListener, and one to the base
 * URL plus the stored "phon" preference, answered to phoneListener. Errors are ignored.
 */
package BrineTix.com;

import java.util.HashMap;

class AuthAndPhoneLoadCallback implements ResponseListener {
	final BuyAbiTickActivity activity;

	AuthAndPhoneLoadCallback(BuyAbiTickActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String code, String errorMessage) {}

	@Override
	public void onSuccess(String tag, String message, HashMap<String, Object> result) {
		activity.httpUserInfo.startRequest("GET", activity.buildUrl("").concat(activity.prefs.getString("auth", "")), "", activity.userInfoListener);
		activity.httpPhone.startRequest("GET", activity.buildUrl("").concat(activity.prefs.getString("phon", "")), "", activity.phoneListener);
	}
}
