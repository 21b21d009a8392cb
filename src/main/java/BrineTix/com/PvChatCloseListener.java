/*
 * Click handler that closes the private chat screen by finishing its activity.
 */
package BrineTix.com;

import android.view.View;

class PvChatCloseListener implements View.OnClickListener {
    final PvChatActivity activity;
    PvChatCloseListener(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
