/*
 * Click handler that closes the group chat screen by finishing the activity it holds.
 */
package BrineTix.com;

import android.view.View;

class GroupCloseListener implements View.OnClickListener {
    final ChatGropActivity activity;

    GroupCloseListener(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
