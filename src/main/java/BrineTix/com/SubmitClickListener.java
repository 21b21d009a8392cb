/*
 * Forwards a click to the activity's saveTextView, so this control runs whatever save that view's
 * listener performs.
 */
package BrineTix.com;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
	final EditNameActivity activity;

	SubmitClickListener(EditNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.saveTextView.performClick();
	}
}
