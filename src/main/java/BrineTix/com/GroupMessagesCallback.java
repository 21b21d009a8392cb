/*
 * Handles the reply that loads a group's messages and chooses between the blocked view and the
 * message view. Every successful reply first fires a follow-up GET on the activity's loader for
 * the current group name, before the reply is even examined. A "Block" reply hides the list and
 * input bar and shows the blocked views. Any other reply shows the list, either over the messages
 * already held for "[]" or over a freshly parsed list.
 */
package BrineTix.com;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

class GroupMessagesCallback implements ResponseListener {
    final ChatGropActivity activity;

    GroupMessagesCallback(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        try {
            this.activity.loader.startRequest("GET", this.activity.decode("").concat(this.activity.groupName), "", this.activity.loaderListener);
            if (response.equals("Block")) {
                this.activity.blockedLayout.setVisibility(View.VISIBLE);
                this.activity.blockedCard.setVisibility(View.VISIBLE);
                this.activity.messageList.setVisibility(View.GONE);
                this.activity.inputBar.setVisibility(View.GONE);
                return;
            }
            this.activity.messageList.setVisibility(View.VISIBLE);
            this.activity.blockedCard.setVisibility(View.GONE);
            this.activity.blockedLayout.setVisibility(View.GONE);
            // For "[]" the current activity.messages list is kept rather than replaced by an empty
            // parse result.
            if (response.equals("[]")) {
                this.activity.messageList.setVisibility(View.VISIBLE);
                this.activity.messageList.setAdapter(new MessageAdapter(activity, activity.messages));
                ((BaseAdapter) this.activity.messageList.getAdapter()).notifyDataSetChanged();
                activity.messageList.setSelection(this.activity.messages.size());
            } else {
                this.activity.messages = (new Gson()).fromJson(response, new GroupMessagesTypeToken(this).getType());
                this.activity.messageList.setVisibility(View.VISIBLE);
                this.activity.messageList.setAdapter(new MessageAdapter(activity, activity.messages));
                ((BaseAdapter) this.activity.messageList.getAdapter()).notifyDataSetChanged();
                activity.messageList.setSelection(this.activity.messages.size());
            }
        } catch (Exception e) {
        }
    }
}
