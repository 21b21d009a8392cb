/*
 * Reply handler for ChatChanalActivity that plays the bundled group_message sound on success and
 * shows a toast on error.
 */
package BrineTix.com;

import android.media.MediaPlayer;

import java.util.HashMap;

class SoundPlayCallback implements ResponseListener {
	final ChatChanalActivity activity;

	SoundPlayCallback(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String code, String errorMessage) {
		ToastHelper.showMessage(activity.getApplicationContext(), "اتصال اینترنت شما قط شده است");
	}

	@Override
	public void onSuccess(String tag, String message, HashMap<String, Object> result) {
		// The previous player is released before a new one is created, so repeated replies don't
		// leave players piling up.
		if (activity.mediaPlayer != null) activity.mediaPlayer.release();
		activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.group_message);
		activity.mediaPlayer.start();
	}
}
