/*
 * Click listener that finishes ChatChanalActivity, returning to the previous screen on the back
 * stack.
 */
package BrineTix.com;

import android.view.View;

class ChatBackClickListener implements View.OnClickListener {
	final ChatChanalActivity activity;

	ChatBackClickListener(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
