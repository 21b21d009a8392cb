package BrineTix.com;

import java.util.HashMap;

class EmptyCallback5 implements ResponseListener {
    final SettingActivity activity;

    EmptyCallback5(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {

    }

    @Override
    public void onError(String tag, String message) {

    }
}
