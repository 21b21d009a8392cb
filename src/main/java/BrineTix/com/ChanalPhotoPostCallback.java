/*
 * Receives the server's reply to the photo post that ChanalPhotoUploadTask sends. Both callbacks
 * have empty bodies, so neither a success nor an error changes anything on screen.
 */
package BrineTix.com;

import java.util.HashMap;

class ChanalPhotoPostCallback implements ResponseListener {
	final ChatChanalActivity activity;

	ChanalPhotoPostCallback(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String code, String errorMessage) {}

	@Override
	public void onSuccess(String tag, String message, HashMap<String, Object> result) {}
}
