/*
 * Discards both success and error results, so a request given this listener has its response
 * neither parsed nor shown.
 */
package BrineTix.com;

import java.util.HashMap;

class PvChatEmptyCallback implements ResponseListener {
    final PvChatActivity activity;
    PvChatEmptyCallback(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> headers) {
    }
}
