/*
 * Response handler for SettingActivity whose success and error methods both do nothing, so any
 * reply it gets leaves the screen unchanged.
 */
package BrineTix.com;

import java.util.HashMap;

class SettingChatsInfoCallback implements ResponseListener {
    final SettingActivity activity;

    SettingChatsInfoCallback(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {

    }

    @Override
    public void onError(String tag, String message) {

    }
}
