package BrineTix.com;

import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;

class PvChatListUpdateCallback implements HttpResponseListener {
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
            if (activity.messageList == null) {
                activity.messageList = new ArrayList<>();
            }

            if (activity.msg_sf_chat_v != null && activity.msg_sf_chat_v.getAdapter() != null) {
                int lastVisibleItem = activity.msg_sf_chat_v.getLastVisiblePosition();
                boolean wasAtBottom = lastVisibleItem >= activity.msg_sf_chat_v.getCount() - 1;

                int scrollPosition = activity.msg_sf_chat_v.getFirstVisiblePosition();
                View firstChild = activity.msg_sf_chat_v.getChildAt(0);
                int topOffset = (firstChild == null) ? 0 : firstChild.getTop();

                try {
                    ArrayList<HashMap<String, Object>> items =
                            (ArrayList<HashMap<String, Object>>) (new Gson())
                                    .fromJson(body, new PvChatListTypeToken(this).getType());

                    boolean isNewMessageAdded = items.size() > activity.messageList.size();
                    boolean isMessageRemoved = items.size() < activity.messageList.size();

                    activity.messageList.clear();
                    activity.messageList.addAll(items);

                    BaseAdapter adapter = (BaseAdapter) activity.msg_sf_chat_v.getAdapter();
                    adapter.notifyDataSetChanged();

                    if (wasAtBottom || isNewMessageAdded || isMessageRemoved) {
                        int finalPosition = activity.messageList.size() - 1;
                        activity.msg_sf_chat_v.setSelection(finalPosition);
                    } else {
                        activity.msg_sf_chat_v.setSelectionFromTop(scrollPosition, topOffset);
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
