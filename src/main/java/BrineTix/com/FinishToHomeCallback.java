package BrineTix.com;

import java.util.HashMap;

class FinishToHomeCallback implements ResponseListener {
    final AddChanalActivity activity;

    FinishToHomeCallback(AddChanalActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String _param1, String _param2, HashMap<String, Object> _param3) {
        activity.homeIntent.setClass(activity.getApplicationContext(), HomeActivity.class);
        activity.startActivity(activity.homeIntent);
        activity.finish();
    }

    @Override
    public void onError(String _param1, String _param2) {

    }
}
