/*
 * On success, builds a payment record from the username, title and phone fields plus a fixed
 * amount and purchase type. It posts that record to the add-payment endpoint, with the reply going
 * to checkListener, and then shows the response message as a success message. Errors are ignored.
 */
package BrineTix.com;

import java.util.HashMap;

class PaymentAddCallback implements ResponseListener {
	final BuyAbiTickActivity activity;

	PaymentAddCallback(BuyAbiTickActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String code, String errorMessage) {}

	@Override
	public void onSuccess(String tag, String message, HashMap<String, Object> result) {
		activity.extras = new HashMap<>();
		activity.extras.put("username", activity.textUsername.getText().toString());
		activity.extras.put("oauth_type", activity.textTitle.getText().toString());
		activity.extras.put("mobile_number", activity.textPhone.getText().toString());
		activity.extras.put("amount", "25000");
		activity.extras.put("purchase_type", "\u26a1\ufe0f\u0634\u0627\u0631\u0698 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc\u26a1\ufe0f");
		activity.httpCheck.setParams(activity.extras, 0);
		activity.httpCheck.startRequest("POST", "https://data.chatapp.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/payment/add_payment.php", "", activity.checkListener);
		// The success message appears as soon as the request starts, without waiting for
		// checkListener's result.
		activity.showMessage("#F5F5F5", "", "#212121", "Success", "ChatApp", message, 1000);
	}
}
