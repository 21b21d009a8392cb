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
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        LinearLayout linearLayout;
        int i4;
        if (charSequence.toString().equals("")) {
            linearLayout = this.activity.sendButtonLayout;
            i4 = View.GONE;
        } else {
            linearLayout = this.activity.sendButtonLayout;
            i4 = View.VISIBLE;
        }
        linearLayout.setVisibility(i4);
    }
}
