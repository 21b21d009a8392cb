package BrineTix.com;

import java.util.HashMap;

class EmptyCallback5 implements ResponseListener {
    final SettingActivity activity;

    EmptyCallback5(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String _param1, String _param2, HashMap<String, Object> _param3) {

    }

    @Override
    public void onError(String _param1, String _param2) {

    }
}
