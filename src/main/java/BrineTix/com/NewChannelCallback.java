/*
 * Handles the response of the channel-creation request in AddChanalActivity. If a profile picture
 * was chosen, it stores the response as the channel token, draws a random channel id, and posts
 * the channel's name, profile, admin and id to the channel-info endpoint. The reply to that post
 * goes to channelInfoCallback.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class NewChannelCallback implements ResponseListener {
    final AddChanalActivity activity;

    NewChannelCallback(AddChanalActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        // The literal "no" in channelProfileUrl marks that no profile image was picked. In that
        // case an error toast is shown, and the create button replaces the progress bar so the
        // user can pick an image and retry.
        if (activity.channelProfileUrl.equals("no")) {
            activity.showToast("#F5F5F5", "", "#212121", "Error", "ChatApp", "عه پروفایل کانالتو انتخاب نرکردی لطفا پروفایل انتخاب کن ", 1000);
            activity.progressBar.setVisibility(View.GONE);
            activity.createButton.setVisibility(View.VISIBLE);
        } else {
            // channelToken and channelId are stored on the activity because
            // SendChannelUserCallback later sends both again with the user's channel record.
            activity.channelToken = response;
            // The id comes from ToastHelper.getRandom with bounds 123456789 and 987654321, is
            // truncated to long and kept as a decimal string; nothing here checks it against
            // existing ids.
            activity.channelId = String.valueOf((long) (ToastHelper.getRandom(123456789, 987654321)));
            activity.channelInfoParams = new HashMap<>();
            activity.channelInfoParams.put("name", activity.channelNameInput.getText().toString());
            activity.channelInfoParams.put("profile", activity.channelProfileUrl);
            activity.channelInfoParams.put("admin", activity.username);
            activity.channelInfoParams.put("Id", activity.channelId);
            activity.channelInfoRequest.setParams(activity.channelInfoParams, 0);
            activity.channelInfoRequest.startRequest("POST", "https://backend.example/Αρχειο_Άδης/edit_file_json_chanal.php", "", activity.channelInfoCallback);
        }
    }

    @Override
    public void onError(String tag, String message) {

    }
}
