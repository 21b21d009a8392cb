/*
 * After a successful join reply, shows the message input bar and hides the join panel. Errors are
 * ignored, so the join panel stays on screen.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class GroupJoinedCallback implements ResponseListener {
    final ChatGropActivity activity;

    GroupJoinedCallback(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        this.activity.inputBar.setVisibility(View.VISIBLE);
        this.activity.joinLayout.setVisibility(View.GONE);
    }
}
