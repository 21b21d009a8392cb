/*
 * Text watcher that shows the activity's send button row while the message box holds any text, and
 * hides it once the box becomes empty.
 */
package BrineTix.com;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

class ChatGptInputWatcher implements TextWatcher {
    final ChatGptActivity activity;

    ChatGptInputWatcher(ChatGptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        LinearLayout linearLayout;
        int visibility;
        // Only a fully empty string hides the row; the text is not trimmed, so a single space
        // still counts as text and keeps the send row visible.
        if (s.toString().equals("")) {
            linearLayout = this.activity.sendButtonLayout;
            visibility = View.GONE;
        } else {
            linearLayout = this.activity.sendButtonLayout;
            visibility = View.VISIBLE;
        }
        linearLayout.setVisibility(visibility);
    }
}
