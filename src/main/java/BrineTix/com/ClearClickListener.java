/*
 * On click, clears the name field in EditNameActivity by setting its text to an empty string.
 */
package BrineTix.com;

import android.view.View;

class ClearClickListener implements View.OnClickListener {
	final EditNameActivity activity;

	ClearClickListener(EditNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.nameEditText.setText("");
	}
}
