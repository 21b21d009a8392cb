/*
 * Replaces the chat's message list with the array parsed from a poll response, then refreshes the
 * list view and decides where to scroll. Scroll state is captured before the data changes. If the
 * user was at the bottom or the message count changed, the view jumps to the last message;
 * otherwise it restores the previous first visible item and its pixel offset.
 */
package BrineTix.com;

import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;

class PvChatListUpdateCallback implements ResponseListener {
    final PvChatActivity activity;
    PvChatListUpdateCallback(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> headers) {
        try {
            // Created lazily so the size comparisons and addAll below have a list to work on.
            if (activity.messageList == null) {
                activity.messageList = new ArrayList<>();
            }

            if (activity.messageListView != null && activity.messageListView.getAdapter() != null) {
                int lastVisibleItem = activity.messageListView.getLastVisiblePosition();
                // With 20 rows and the last visible position at 19, the test is 19 >= 19, so the
                // user counts as being at the bottom.
                boolean wasAtBottom = lastVisibleItem >= activity.messageListView.getCount() - 1;

                int scrollPosition = activity.messageListView.getFirstVisiblePosition();
                View firstChild = activity.messageListView.getChildAt(0);
                // The top of the first child is negative when that row is partly scrolled off. 0
                // is used when no rows are laid out.
                int topOffset = (firstChild == null) ? 0 : firstChild.getTop();

                try {
                    ArrayList<HashMap<String, Object>> items =
                            new Gson()
                                    .fromJson(body, new PvChatListTypeToken(this).getType());

                    // Sizes are compared before clearing. An update that edits messages but keeps
                    // the count the same therefore does not force a jump to the end.
                    boolean isNewMessageAdded = items.size() > activity.messageList.size();
                    boolean isMessageRemoved = items.size() < activity.messageList.size();

                    // The list is refilled in place, so the list object itself is not replaced. If
                    // Gson returns null for an empty body, the size calls above throw into the
                    // outer catch and the list stays unchanged.
                    activity.messageList.clear();
                    activity.messageList.addAll(items);

                    BaseAdapter adapter = (BaseAdapter) activity.messageListView.getAdapter();
                    adapter.notifyDataSetChanged();

                    if (wasAtBottom || isNewMessageAdded || isMessageRemoved) {
                        int finalPosition = activity.messageList.size() - 1;
                        activity.messageListView.setSelection(finalPosition);
                    } else {
                        // This restores both the item and its pixel offset, so the visible content
                        // does not shift after notifyDataSetChanged.
                        activity.messageListView.setSelectionFromTop(scrollPosition, topOffset);
                    }

                } catch (JsonSyntaxException e) {
                    Log.e("UpdateList", "خطای پارس JSON: " + e.getMessage());
                }
            } else {
                Log.e("UpdateList", "لیست ویو یا آداپتر نال است!");
            }
        } catch (Exception e) {
        }
    }
}
