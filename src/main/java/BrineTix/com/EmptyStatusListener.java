package BrineTix.com;

import java.util.HashMap;

class EmptyStatusListener implements ResponseListener {
    final ChatGropActivity activity;

    EmptyStatusListener(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
    }
}
