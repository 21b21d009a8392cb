/*
 * Handles a click on EditNameActivity's view; the handler body is empty, so it has no effect.
 */
package BrineTix.com;

import android.view.View;

class EditNameEmptyClickListener implements View.OnClickListener {
	final EditNameActivity activity;

	EditNameEmptyClickListener(EditNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
	}
}
