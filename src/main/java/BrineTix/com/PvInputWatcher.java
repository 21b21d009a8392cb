/*
 * Shows the chat screen's send button while the message box holds text and hides it when the box
 * is empty.
 */
package BrineTix.com;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class PvInputWatcher implements TextWatcher {
    private final PvChatActivity activity;

    PvInputWatcher(PvChatActivity activity) {
        this.activity = activity;
    }

    public void afterTextChanged(Editable s) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any character, even a single space, counts as text; only a fully empty box hides the
        // button.
        activity.sendButton.setVisibility(s.toString().equals("") ? View.GONE : View.VISIBLE);
    }
}
