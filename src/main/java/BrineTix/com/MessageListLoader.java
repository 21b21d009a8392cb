package BrineTix.com;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

class MessageListLoader implements ResponseListener {
    final ChatGropActivity activity;

    MessageListLoader(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        try {
            if (this.activity.messageList == null) {
                this.activity.messageList = new ArrayList();
            }
            boolean atBottom = this.activity.messageListView.getLastVisiblePosition() >= this.activity.messageListView.getCount() - 1;
            int firstVisiblePosition = this.activity.messageListView.getFirstVisiblePosition();
            View childAt = this.activity.messageListView.getChildAt(0);
            int top = childAt != null ? childAt.getTop() : 0;
            ArrayList arrayList = (ArrayList) new Gson().fromJson(response, new MessageListTypeToken3(this).getType());
            arrayList.size();
            this.activity.messageList.size();
            this.activity.messageList.clear();
            this.activity.messageList.addAll(arrayList);
            ((BaseAdapter) this.activity.messageListView.getAdapter()).notifyDataSetChanged();
            // keep the list pinned to the bottom if it was there, otherwise restore the scroll position
            if (atBottom) {
                this.activity.messageListView.setSelection(this.activity.messageList.size() - 1);
            } else {
                this.activity.messageListView.setSelectionFromTop(firstVisiblePosition, top);
            }
        } catch (Exception ignored) {
        }
    }
}
