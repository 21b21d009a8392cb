/*
 * On click, shows a fixed toast telling the user that emoji cannot be sent to the bot; it does
 * nothing else.
 */
package BrineTix.com;

import android.view.View;

class ChatGptEmojiHintListener implements View.OnClickListener {
    final ChatGptActivity activity;

    ChatGptEmojiHintListener(ChatGptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ToastHelper.showMessage(this.activity.getApplicationContext(), "امکان ارسال ایموجی خواسی به ربات ندارید");
    }
}
