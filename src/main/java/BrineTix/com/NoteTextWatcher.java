/*
 * Saves the note text under the key "la" in EditNameActivity's infoPrefs on every change.
 */
package BrineTix.com;

import android.text.Editable;
import android.text.TextWatcher;

class NoteTextWatcher implements TextWatcher {
	final EditNameActivity activity;

	NoteTextWatcher(EditNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		// commit writes synchronously on the UI thread at each keystroke, and the text after the
		// last change is what stays stored.
		activity.infoPrefs.edit().putString("la", charSequence.toString()).commit();
	}

	@Override
	public void afterTextChanged(Editable editable) {
	}
}
