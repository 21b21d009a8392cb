/*
 * Marks EditNameActivity as changed on every edit, and shows its save and submit views only while
 * the name holds non-blank text.
 */
package BrineTix.com;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class NameTextWatcher implements TextWatcher {
	final EditNameActivity activity;

	NameTextWatcher(EditNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		// The flag is set before the blank check, so clearing the field still counts as a change.
		activity.changed = true;
		// an empty name cannot be saved: both save buttons hide until a name is typed
		if (charSequence.toString().trim().equals("")) {
			activity.saveTextView.setVisibility(View.GONE);
			activity.submitTextView.setVisibility(View.GONE);
		} else {
			activity.saveTextView.setVisibility(View.VISIBLE);
			activity.submitTextView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void afterTextChanged(Editable editable) {
	}
}
