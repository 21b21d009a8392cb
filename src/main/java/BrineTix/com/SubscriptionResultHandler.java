/*
 * Handles the reply to the subscription check. A body of exactly "yes" opens ChatGptActivity
 * through the shared chatIntent, and exactly "no" shows a toast saying there is no subscription.
 * Any other body, and any error, does nothing.
 */
package BrineTix.com;

import java.util.HashMap;

class SubscriptionResultHandler implements ResponseListener{
     final HomeActivity activity;
    SubscriptionResultHandler(HomeActivity activity) {
        this.activity = activity;
    }
        @Override
        public void onError(String tag, String message) {
        }

        @Override
        public void onSuccess(String tag, String responseString, HashMap<String, Object> responseHeaders) {
            if (responseString.equals("yes")) {
                activity.chatIntent.setClass(activity.getApplicationContext(), ChatGptActivity.class);
                activity.startActivity(activity.chatIntent);
            }
            if (responseString.equals("no")) {
                activity.showToast("#F5F5F5", "", "#212121", "Error", "BrineTix", "شما اشتراک ندارید.", 2500.0);
            }
        }
    }
