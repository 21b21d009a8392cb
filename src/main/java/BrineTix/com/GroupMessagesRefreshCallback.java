/*
 * Refreshes an already displayed message list in place while keeping the reader's scroll position.
 * It measures where the list is, replaces the contents of activity.messages with the parsed reply
 * and notifies the current adapter. It then either pins the list to the last row or restores the
 * earlier offset.
 */
package BrineTix.com;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

class GroupMessagesRefreshCallback implements ResponseListener {
    final ChatGropActivity activity;

    GroupMessagesRefreshCallback(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        try {
            if (this.activity.messages == null) {
                this.activity.messages = new ArrayList();
            }
            // The list counts as at the bottom when the last visible row is the final one: with 20
            // rows and row 19 visible, atBottom is true.
            boolean atBottom = this.activity.messageList.getLastVisiblePosition() >= this.activity.messageList.getCount() - 1;
            int firstVisiblePosition = this.activity.messageList.getFirstVisiblePosition();
            View firstChild = this.activity.messageList.getChildAt(0);
            int top = firstChild != null ? firstChild.getTop() : 0;
            // Parsing happens before clear(), so a reply that Gson rejects leaves the old messages
            // untouched.
            ArrayList newMessages = (ArrayList) new Gson().fromJson(response, new GroupMessagesRefreshTypeToken(this).getType());
            this.activity.messages.clear();
            this.activity.messages.addAll(newMessages);
            ((BaseAdapter) this.activity.messageList.getAdapter()).notifyDataSetChanged();
            // keep the list pinned to the bottom if it was there, otherwise restore the scroll position
            if (atBottom) {
                this.activity.messageList.setSelection(this.activity.messages.size() - 1);
            } else {
                // Restores the same row at the same pixel offset: if row 5 had its top at -30, it
                // is put back 30 px above the top edge.
                this.activity.messageList.setSelectionFromTop(firstVisiblePosition, top);
            }
        } catch (Exception ignored) {
        }
    }
}
