/*
 * Shows the blue-tick layout for the exact reply yes and hides it for no; any other reply, and any
 * error, leaves its visibility unchanged.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class BlueTickCallback implements ResponseListener {
    final SettingActivity activity;

    BlueTickCallback(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        if (response.equals("yes")) {
            activity.blueTickLayout.setVisibility(View.VISIBLE);
        }
        if (response.equals("no")) {
            activity.blueTickLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String tag, String message) {

    }
}
