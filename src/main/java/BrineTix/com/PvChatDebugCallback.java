/*
 * Logs activity.responseText on success rather than the received body, so the log shows whatever
 * that field currently holds; errors are ignored.
 */
package BrineTix.com;

import android.util.Log;

import java.util.HashMap;

class PvChatDebugCallback implements ResponseListener {
    final PvChatActivity activity;
    PvChatDebugCallback(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> headers) {
        Log.d("TAG", "Debug: " + activity.responseText);
    }
}
