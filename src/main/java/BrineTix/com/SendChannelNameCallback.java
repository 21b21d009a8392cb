package BrineTix.com;

import java.util.HashMap;

class SendChannelNameCallback implements ResponseListener {
    final AddChanalActivity activity;

    SendChannelNameCallback(AddChanalActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String _param1, String _param2, HashMap<String, Object> _param3) {
        activity.configMap = new HashMap<>();
        activity.configMap.put("name", activity.phone);
        activity.permissionHelper.setParams(activity.configMap, (int)(0));
        activity.permissionHelper.startRequest("POST", "https://backend.example/Αρχειο_Άδης/Create_file_json_chanal.php", "", activity.permissionCallback);
    }

    @Override
    public void onError(String _param1, String _param2) {
    }
}
