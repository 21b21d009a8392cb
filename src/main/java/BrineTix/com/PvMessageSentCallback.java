package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class PvMessageSentCallback implements ResponseListener {
    private final PvChatActivity activity;

    PvMessageSentCallback(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String str, String str2) {
    }

    @Override
    public void onSuccess(String str, String str2, HashMap<String, Object> hashMap) {
        activity.sendButton.setVisibility(View.GONE);
        activity.messageInput.setText("");
    }
}
