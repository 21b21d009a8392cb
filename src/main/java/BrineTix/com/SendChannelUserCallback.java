/*
 * On success, posts the user's channel record: the phone number, the typed channel name, the token
 * and id stored by NewChannelCallback, the profile URL and the admin username. The reply goes to
 * userChannelCallback.
 */
package BrineTix.com;

import java.util.HashMap;

class SendChannelUserCallback implements ResponseListener {
    final AddChanalActivity activity;

    SendChannelUserCallback(AddChanalActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        activity.userChannelParams = new HashMap<>();
        activity.userChannelParams.put("mobile", activity.phone);
        activity.userChannelParams.put("name", activity.channelNameInput.getText().toString());
        // channelToken and channelId are set only in NewChannelCallback's success branch, so they
        // hold current values only if that callback ran first.
        activity.userChannelParams.put("gud", activity.channelToken);
        activity.userChannelParams.put("profile", activity.channelProfileUrl);
        activity.userChannelParams.put("admin", activity.username);
        activity.userChannelParams.put("Id", activity.channelId);
        activity.userChannelRequest.setParams(activity.userChannelParams, 0);
        activity.userChannelRequest.startRequest("POST", "https://backend.example/Αρχειο_Άδης/edit_user_chanal.php", "", activity.userChannelCallback);
    }

    @Override
    public void onError(String tag, String message) {

    }
}
