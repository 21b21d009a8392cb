/*
 * Network callback that plays a short sound when a request succeeds and shows a fixed toast when
 * it fails.
 */
package BrineTix.com;

import android.media.MediaPlayer;

import java.util.HashMap;

class GroupSoundCallback implements ResponseListener {
    final ChatGropActivity activity;

    GroupSoundCallback(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
        ToastHelper.showMessage(this.activity.getApplicationContext(), "اتصال اینترنت شما قط شده است");
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        // The previous player is released first, so repeated successes do not keep several players
        // holding audio resources.
        if (this.activity.mediaPlayer != null) this.activity.mediaPlayer.release();
        this.activity.mediaPlayer = MediaPlayer.create(this.activity.getApplicationContext(), R.raw.group_message);
        this.activity.mediaPlayer.start();
    }
}
