/*
 * On a successful response, reuses the activity's homeIntent to open HomeActivity and finishes
 * AddChanalActivity so it leaves the back stack. Errors are ignored, which leaves the user on the
 * same screen.
 */
package BrineTix.com;

import java.util.HashMap;

class FinishToHomeCallback implements ResponseListener {
    final AddChanalActivity activity;

    FinishToHomeCallback(AddChanalActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        activity.homeIntent.setClass(activity.getApplicationContext(), HomeActivity.class);
        activity.startActivity(activity.homeIntent);
        activity.finish();
    }

    @Override
    public void onError(String tag, String message) {

    }
}
