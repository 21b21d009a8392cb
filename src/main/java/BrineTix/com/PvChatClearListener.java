package BrineTix.com;

import android.view.View;

class PvChatClearListener implements View.OnClickListener {
    final PvChatActivity activity;
    PvChatClearListener(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.option1.setText("");
        activity.option2.setText("");
        activity.linear6.setVisibility(View.GONE);
    }
}
