/*
 * When the preceding request succeeds, builds a fresh userFileParams map with the activity's phone
 * value under "name" and posts it. The reply goes to userFileCallback. Errors are dropped, so
 * nothing further runs in that case.
 */
package BrineTix.com;

import java.util.HashMap;

class SendChannelNameCallback implements ResponseListener {
    final AddChanalActivity activity;

    SendChannelNameCallback(AddChanalActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        activity.userFileParams = new HashMap<>();
        activity.userFileParams.put("name", activity.phone);
        activity.userFileRequest.setParams(activity.userFileParams, 0);
        activity.userFileRequest.startRequest("POST", "https://backend.example/Αρχειο_Άδης/Create_file_json_chanal.php", "", activity.userFileCallback);
    }

    @Override
    public void onError(String tag, String message) {
    }
}
