/*
 * On every text change, shows the activity's sendBox when the watched text is non-empty and sets
 * it to GONE when the text becomes empty; whitespace counts as text, and the before and after
 * callbacks do nothing.
 */
package BrineTix.com;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class MessageTextWatcher implements TextWatcher {
    final ChatGropActivity activity;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    MessageTextWatcher(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence.toString().equals("")) {
            this.activity.sendBox.setVisibility(View.GONE);
        } else {
            this.activity.sendBox.setVisibility(View.VISIBLE);
        }
    }
}
