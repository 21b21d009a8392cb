/*
 * After a successful join, swaps the join layout for the member bar; an error leaves the screen as
 * it is.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class ChanalJoinedCallback implements ResponseListener {
	final ChatChanalActivity activity;

	ChanalJoinedCallback(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String code, String errorMessage) {}

	@Override
	public void onSuccess(String tag, String message, HashMap<String, Object> result) {
		activity.memberBar.setVisibility(View.VISIBLE);
		activity.joinLayout.setVisibility(View.GONE);
	}
}
