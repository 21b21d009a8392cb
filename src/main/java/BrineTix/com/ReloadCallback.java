package BrineTix.com;

import java.util.HashMap;

class ReloadCallback implements ResponseListener {
    final SettingActivity activity;

    ReloadCallback(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String _param1, String _param2, HashMap<String, Object> _param3) {
        activity.requestProfile();
    }

    @Override
    public void onError(String _param1, String _param2) {

    }
}
