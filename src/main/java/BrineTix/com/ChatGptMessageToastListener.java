/*
 * On a long press, shows the current text of the given TextView as a toast. Returning true marks
 * the long press as handled.
 */
package BrineTix.com;

import android.view.View;
import android.widget.TextView;

class ChatGptMessageToastListener implements View.OnLongClickListener {
    final ChatGptMessageAdapter adapter;
    private final TextView textView;

    ChatGptMessageToastListener(ChatGptMessageAdapter adapter, TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public boolean onLongClick(View view) {
        ToastHelper.showMessage(this.adapter.activity.getApplicationContext(), this.textView.getText().toString());
        return true;
    }
}
