package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class UploadCallback implements ResponseListener {
    private final PvChatActivity activity;

    UploadCallback(PvChatActivity activity) {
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
