package BrineTix.com;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class PvInputWatcher implements TextWatcher {
    private final PvChatActivity activity;

    PvInputWatcher(PvChatActivity activity) {
        this.activity = activity;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        activity.sendButton.setVisibility(charSequence.toString().equals("") ? View.GONE : View.VISIBLE);
    }
}
