/*
 * On click, opens InfoGropActivity for the current channel, passing the group name, id and profile
 * URL as extras and playing a custom slide animation.
 */
package BrineTix.com;

import android.content.Intent;
import android.view.View;

class GroupInfoOpenListener implements View.OnClickListener {
	final ChatChanalActivity activity;

	GroupInfoOpenListener(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity.getApplicationContext(), InfoGropActivity.class);
		intent.putExtra("name", activity.groupName);
		// The id goes under the key "ID" in capitals, so the receiving screen must read that exact
		// key.
		intent.putExtra("ID", activity.groupId);
		intent.putExtra("profile", activity.profileUrl);
		activity.startActivity(intent);
		// The transition is overridden right after startActivity so it applies to this launch.
		activity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
	}
}
