/*
 * Reads the purchase reply by comparing the whole body against two fixed strings. On the first, it
 * sends a payment record built from the screen's text views with a fixed amount, fires a GET to an
 * address built from a stored phone value, and shows a success toast. On the second, it shows an
 * error toast and a short message. Any other body, and any network error, has no visible effect.
 */
package BrineTix.com;

import java.util.HashMap;

// Result of the purchase
class PaymentCallback implements ResponseListener {
    final BuyAbiTickActivity activity;
    PaymentCallback(BuyAbiTickActivity activity) { this.activity = activity; }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
        // The match is exact, including the leading symbol and spacing, so any change in the
        // server's text makes this branch skip without notice.
        if (response.equals("\u2705 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062e\u0631\u06cc\u062f \u06a9\u0631\u062f\u06cc\u0646")) {
            activity.extras = new HashMap<>();
            activity.extras.put("username", activity.textUsername.getText().toString());
            activity.extras.put("oauth_type", activity.textTitle.getText().toString());
            activity.extras.put("mobile_number", activity.textPhone.getText().toString());
            // The amount is the fixed string 20000, whatever the screen shows.
            activity.extras.put("amount", "20000");
            activity.extras.put("purchase_type", activity.textNotice.getText().toString());
            activity.httpPlans.setParams(activity.extras, 0);
            activity.httpPlans.startRequest("POST", "https://data.chatapp.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/payment/add_payment.php", "", activity.plansListener);
            // The address is whatever decryptDefault returns for an empty argument, followed by
            // the saved phon preference, which is an empty string when unset.
            activity.httpPhone.startRequest("GET", activity.decryptDefault("").concat(activity.prefs.getString("phon", "")), "", activity.phoneListener);
            activity.showToast("", "", "", "Success", "", response, 1000.0);
        }
        // Both checks run in turn, but a body can equal only one of the two strings, so at most
        // one branch fires.
        if (response.equals("\u26a0\ufe0f \u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a.")) {
            activity.showToast("", "", "", "Error", "", "\u0645\u0648\u062c\u0648\u062f\u06cc \u0634\u0645\u0627 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a \u0644\u0637\u0641\u0627 \u062d\u0633\u0627\u0628 \u062e\u0648\u062f \u0631\u0627 \u0634\u0627\u0631\u0698 \u06a9\u0646\u06cc\u062f", 1000.0);
            ToastHelper.showMessage(activity.getApplicationContext(), "\u0645\u0648\u062c\u0648\u062f\u06cc \u0634\u0645\u0627 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a \u0644\u0637\u0641\u0627 \u062d\u0633\u0627\u0628 \u062e\u0648\u062f \u0631\u0627 \u0634\u0627\u0631\u0698 \u06a9\u0646\u06cc\u062f");
        }
    }
}
