package BrineTix.com;

import java.util.HashMap;

class SendChannelUserCallback implements ResponseListener {
    final AddChanalActivity activity;

    SendChannelUserCallback(AddChanalActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String _param1, String _param2, HashMap<String, Object> _param3) {
        activity.formMap = new HashMap<>();
        activity.formMap.put("mobile", activity.phone);
        activity.formMap.put("name", activity.channelNameInput.getText().toString());
        activity.formMap.put("gud", activity.lastMessage);
        activity.formMap.put("profile", activity.loginStatus);
        activity.formMap.put("admin", activity.username);
        activity.formMap.put("Id", activity.lastTitle);
        activity.cropHelper.setParams(activity.formMap, (int)(0));
        activity.cropHelper.startRequest("POST", "https://backend.example/Αρχειο_Άδης/edit_user_chanal.php", "", activity.cropCallback);
    }

    @Override
    public void onError(String _param1, String _param2) {

    }
}
