package BrineTix.com;

import android.view.View;

class PvChatClearListener implements View.OnClickListener {
    final PvChatActivity activity;
    PvChatClearListener(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.textLabel1.setText("");
        activity.textLabel2.setText("");
        activity.layoutInput.setVisibility(View.GONE);
    }
}
