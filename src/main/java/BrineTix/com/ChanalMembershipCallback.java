/*
 * Chooses what the channel screen shows from the parsed channel list. It shows the post box when
 * the user is the channel's admin, the member bar when the channel is listed with another admin,
 * and the join layout when the channel isn't listed.
 */
package BrineTix.com;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

class ChanalMembershipCallback implements ResponseListener {
	final ChatChanalActivity activity;

	ChanalMembershipCallback(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String code, String errorMessage) {}

	@Override
	public void onSuccess(String tag, String message, HashMap<String, Object> result) {
		try {
		// Stored on the activity; a non-array reply or a missing name or admin key throws, and the
		// catch leaves every bar as it was.
		activity.userChannels = new Gson().fromJson(message, new ChanalMembershipTypeToken(this).getType());
			boolean userFound = false;
			boolean enableButton = false;
			// look up the current channel and check whether the logged-in user is its admin
			for (HashMap<String, Object> channel : activity.userChannels) {
				if (channel.get("name").toString().equals(activity.groupName)) {
					userFound = true;
					if (channel.get("admin").toString().equals(activity.prefs.getString("username", ""))) {
						enableButton = true;
					}
					// The first entry with a matching name decides; later duplicates are ignored.
					break;
				}
			}
		if (userFound) {
			if (enableButton) {
				activity.memberBar.setVisibility(View.GONE);
				activity.joinLayout.setVisibility(View.GONE);
				activity.postBox.setVisibility(View.VISIBLE);
			} else {
				activity.memberBar.setVisibility(View.VISIBLE);
				activity.joinLayout.setVisibility(View.GONE);
				activity.postBox.setVisibility(View.GONE);
			}
		} else {
			activity.memberBar.setVisibility(View.GONE);
			activity.joinLayout.setVisibility(View.VISIBLE);
			activity.postBox.setVisibility(View.GONE);
		} } catch (Exception e) {
			e.printStackTrace();
		}
	}
}
