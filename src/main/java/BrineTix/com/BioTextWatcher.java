/*
 * Marks the edit screen as changed on any edit of the watched field, including text set from code
 * once the watcher is attached.
 */
package BrineTix.com;

import android.text.Editable;
import android.text.TextWatcher;

class BioTextWatcher implements TextWatcher {
	final EditNameActivity activity;

	BioTextWatcher(EditNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		activity.changed = true;
	}

	@Override
	public void afterTextChanged(Editable editable) {
	}
}
