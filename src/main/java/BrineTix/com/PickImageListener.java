/*
 * Starts ChatChanalActivity's prepared pick intent for a result, tagged with pickRequestCode so
 * the returned result can be matched to this request.
 */
package BrineTix.com;

import android.view.View;

class PickImageListener implements View.OnClickListener {
	final ChatChanalActivity activity;

	PickImageListener(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.startActivityForResult(activity.pickIntent, activity.pickRequestCode);
	}
}
