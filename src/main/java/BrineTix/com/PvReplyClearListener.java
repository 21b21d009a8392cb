/*
 * Cancels a pending reply by clearing the quoted name and text and hiding the reply bar that the
 * popup's reply item opened.
 */
package BrineTix.com;

import android.view.View;

class PvReplyClearListener implements View.OnClickListener {
    final PvChatActivity activity;
    PvReplyClearListener(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.replyNameText.setText("");
        activity.replyText.setText("");
        activity.replyBar.setVisibility(View.GONE);
    }
}
