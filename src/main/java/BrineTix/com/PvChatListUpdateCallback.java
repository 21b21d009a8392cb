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
            if (activity.listX == null) {
                activity.listX = new ArrayList<>();
            }

            if (activity.listMessages != null && activity.listMessages.getAdapter() != null) {
                int lastVisibleItem = activity.listMessages.getLastVisiblePosition();
                boolean wasAtBottom = lastVisibleItem >= activity.listMessages.getCount() - 1;

                int scrollPosition = activity.listMessages.getFirstVisiblePosition();
                View firstChild = activity.listMessages.getChildAt(0);
                int topOffset = (firstChild == null) ? 0 : firstChild.getTop();

                try {
                    ArrayList<HashMap<String, Object>> items =
                            (ArrayList<HashMap<String, Object>>) (new Gson())
                                    .fromJson(body, new PvChatListTypeToken(this).getType());

                    boolean isNewMessageAdded = items.size() > activity.listX.size();
                    boolean isMessageRemoved = items.size() < activity.listX.size();

                    activity.listX.clear();
                    activity.listX.addAll(items);

                    BaseAdapter adapter = (BaseAdapter) activity.listMessages.getAdapter();
                    adapter.notifyDataSetChanged();

                    if (wasAtBottom || isNewMessageAdded || isMessageRemoved) {
                        int finalPosition = activity.listX.size() - 1;
                        activity.listMessages.setSelection(finalPosition);
                    } else {
                        activity.listMessages.setSelectionFromTop(scrollPosition, topOffset);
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
