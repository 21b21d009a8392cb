/*
 * Once a private message post succeeds, it hides the send button and clears the input. On error
 * the typed text stays in place.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class PvMessageSentCallback implements ResponseListener {
    private final PvChatActivity activity;

    PvMessageSentCallback(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> headers) {
        activity.sendButton.setVisibility(View.GONE);
        activity.messageInput.setText("");
    }
}
