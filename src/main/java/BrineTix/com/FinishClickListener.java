/*
 * Finishes the owning PrifUserActivity when the attached view is clicked.
 */
package BrineTix.com;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
	final PrifUserActivity activity;

	FinishClickListener(PrifUserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
