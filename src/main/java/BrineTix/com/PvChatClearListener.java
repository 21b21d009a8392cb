package BrineTix.com;

import android.view.View;

class PvChatClearListener implements View.OnClickListener {
    final PvChatActivity activity;
    PvChatClearListener(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.replyNameText.setText("");
        activity.replyText.setText("");
        activity.replyBar.setVisibility(View.GONE);
    }
}
