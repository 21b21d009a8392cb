/*
 * On click, posts the user's join request with the channel's fields, asks for the channel's member
 * count, then hides the join button and shows the progress bar; replies go to the activity's
 * joinCallback and memberCountCallback.
 */
package BrineTix.com;

import android.net.Uri;
import android.view.View;

import java.util.HashMap;

class ChanalJoinListener implements View.OnClickListener {
	final ChatChanalActivity activity;

	ChanalJoinListener(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		try {
			HashMap<String, Object> joinParams = new HashMap<>();
			joinParams.put("mobile", activity.phone);
			joinParams.put("name", activity.groupName);
			joinParams.put("gud", activity.groupToken);
			joinParams.put("profile", activity.profileUrl);
			joinParams.put("admin", activity.adminUsername);
			joinParams.put("Id", activity.groupId);
			activity.joinRequest.setParams(joinParams, 0);
			activity.joinRequest.startRequest("POST", "https://backend.example/Αρχειο_Άδης/edit_user_chanal.php", "", activity.joinCallback);
			// The channel name is URL-encoded for the query, so e.g. a space becomes %20.
			activity.memberCountRequest.startRequest("GET", "https://backup-host.example/Αρχειο_Άδης/Numbers_chanal.php?name=".concat(Uri.encode(activity.groupName)), "", activity.memberCountCallback);
			// The UI changes only after both requests start; if building either request throws,
			// the join button stays and an error toast is shown.
			activity.joinButton.setVisibility(View.GONE);
			activity.progressBar.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			ToastHelper.showMessage(activity.getApplicationContext(), "مشکل در پیوستن به کانال  لطفا با پشتیبانی تماش بگیرین");
		}
	}
}
