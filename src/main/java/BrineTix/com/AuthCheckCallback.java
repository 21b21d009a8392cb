/*
 * On a successful response, fetches user info with a GET to the base URL plus the stored "auth"
 * value. It then posts that token and the username field's text to the orders request, with the
 * reply going to ordersListener.
 */
package BrineTix.com;

import java.util.HashMap;

class AuthCheckCallback implements ResponseListener {
	final BuyAbiTickActivity activity;

	AuthCheckCallback(BuyAbiTickActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String code, String errorMessage) {}

	@Override
	public void onSuccess(String tag, String message, HashMap<String, Object> result) {
		activity.httpUserInfo.startRequest("GET", activity.buildUrl("").concat(activity.prefs.getString("auth", "")), "", activity.userInfoListener);
		// A new map replaces activity.extras, so keys left from an earlier request never reach the
		// orders request.
		activity.extras = new HashMap<>();
		activity.extras.put("oauth", activity.prefs.getString("auth", ""));
		activity.extras.put("username", activity.textUsername.getText().toString());
		activity.httpOrders.setParams(activity.extras, 0);
		activity.httpOrders.startRequest("POST", "", "", activity.ordersListener);
	}
}
