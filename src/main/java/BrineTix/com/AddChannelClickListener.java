/*
 * Starts the channel-list GET request when clicked, then hides the create button and shows the
 * progress bar while the reply is pending.
 */
package BrineTix.com;

import android.view.View;

class AddChannelClickListener implements View.OnClickListener {
	final AddChanalActivity activity;

	AddChannelClickListener(AddChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.channelListRequest.startRequest("GET", activity.decryptText(""), "", activity.channelListCallback);
		activity.progressBar.setVisibility(View.VISIBLE);
		activity.createButton.setVisibility(View.GONE);
	}
}
