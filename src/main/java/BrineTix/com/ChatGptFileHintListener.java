/*
 * Click handler that shows a fixed toast message through ToastHelper, using the application
 * context of the chat activity it holds.
 */
package BrineTix.com;

import android.view.View;

class ChatGptFileHintListener implements View.OnClickListener {
    final ChatGptActivity activity;

    ChatGptFileHintListener(ChatGptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ToastHelper.showMessage(this.activity.getApplicationContext(), "ربات نمیتونه فایل هارو ببنه یا بخونه");
    }
}
