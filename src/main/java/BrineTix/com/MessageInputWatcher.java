/*
 * Shows ChatChanalActivity's send button layout only while the message input holds text. An empty
 * string sets the layout to GONE.
 */
package BrineTix.com;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class MessageInputWatcher implements TextWatcher {
	final ChatChanalActivity activity;

	MessageInputWatcher(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		// Whitespace counts as text because there is no trim, so typing a single space shows the
		// button.
		if (charSequence.toString().equals("")) {
			activity.sendButtonLayout.setVisibility(View.GONE);
		} else {
			activity.sendButtonLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void afterTextChanged(Editable editable) {
	}
}
