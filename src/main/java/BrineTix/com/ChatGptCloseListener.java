/*
 * Click handler that closes the chat screen by calling finish on the activity it was built with.
 */
package BrineTix.com;

import android.view.View;

class ChatGptCloseListener implements View.OnClickListener {
    final ChatGptActivity activity;

    ChatGptCloseListener(ChatGptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
