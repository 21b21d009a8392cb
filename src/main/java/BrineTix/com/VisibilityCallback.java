package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class VisibilityCallback implements ResponseListener {
    final SettingActivity activity;

    VisibilityCallback(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String _param1, String _param2, HashMap<String, Object> _param3) {
        if (_param2.equals("yes")) {
            activity.progressLayout.setVisibility(View.VISIBLE);
        }
        if (_param2.equals("no")) {
            activity.progressLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String _param1, String _param2) {

    }
}
