/*
 * After a successful response, calls requestProfile so SettingActivity fetches the profile again.
 * Failures are ignored and trigger no reload.
 */
package BrineTix.com;

import java.util.HashMap;

class ReloadCallback implements ResponseListener {
    final SettingActivity activity;

    ReloadCallback(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        activity.requestProfile();
    }

    @Override
    public void onError(String tag, String message) {

    }
}
