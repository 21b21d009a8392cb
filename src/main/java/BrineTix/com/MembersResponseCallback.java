package BrineTix.com;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

class MembersResponseCallback implements ResponseListener {
	final ChatChanalActivity activity;

	MembersResponseCallback(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String code, String errorMessage) {}

	@Override
	public void onSuccess(String tag, String message, HashMap<String, Object> result) {
		try {
		activity.pendingItems = new Gson().fromJson(message, new MembersTypeToken(this).getType());
			boolean userFound = false;
			boolean enableButton = false;
			// look up the current channel and check whether the logged-in user is its admin
			for (HashMap<String, Object> channel : activity.pendingItems) {
				if (channel.get("name").toString().equals(activity.groupName)) {
					userFound = true;
					if (channel.get("admin").toString().equals(activity.prefs.getString("username", ""))) {
						enableButton = true;
					}
					break;
				}
			}
		if (userFound) {
			if (enableButton) {
				activity.joinButtonLayout.setVisibility(View.GONE);
				activity.cardLayout.setVisibility(View.GONE);
				activity.menuLayout.setVisibility(View.VISIBLE);
			} else {
				activity.joinButtonLayout.setVisibility(View.VISIBLE);
				activity.cardLayout.setVisibility(View.GONE);
				activity.menuLayout.setVisibility(View.GONE);
			}
		} else {
			activity.joinButtonLayout.setVisibility(View.GONE);
			activity.cardLayout.setVisibility(View.VISIBLE);
			activity.menuLayout.setVisibility(View.GONE);
		} } catch (Exception e) {
			e.printStackTrace();
		}
	}
}
