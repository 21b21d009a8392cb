/*
 * Parses a private-chat reply into PvChatActivity's messageList and shows it through a new
 * PvChatAdapter, stacked from the bottom so the list fills upward from the last row. Any exception
 * shows a toast, and network errors are ignored.
 */
package BrineTix.com;

import android.util.Log;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

class PvChatFileCallback implements ResponseListener {
    private final PvChatActivity activity;

    PvChatFileCallback(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> headers) {
        try {
            activity.messageList = new Gson().fromJson(body, new PvChatFileTypeToken(this).getType());
            // An empty JSON array still builds an adapter and writes a log line. The non-empty
            // check below then runs as well, because "[]" is not an empty string.
            if (body.equals("[]")) {
                activity.messageListView.setAdapter(new PvChatAdapter(activity, activity.messageList));
                ((BaseAdapter) activity.messageListView.getAdapter()).notifyDataSetChanged();
                activity.messageListView.setStackFromBottom(true);
                Log.v("PvChatActivity", "گل من خواستم به اطلاعات برسونم اطلاعات دریافت شده اما پیوی خالیه و من بازم بارگزاری میکنم به کاربر نمایش میدم");
            }
            // An empty body skips the adapter update, leaving the current list on screen.
            if (!body.equals("")) {
                activity.messageListView.setAdapter(new PvChatAdapter(activity, activity.messageList));
                ((BaseAdapter) activity.messageListView.getAdapter()).notifyDataSetChanged();
                activity.messageListView.setStackFromBottom(true);
            }
        } catch (Exception unused) {
            ToastHelper.showMessage(activity.getApplicationContext(), "مشکل کد :01  لطفا به پشتیبانی گزارش بدین");
        }
    }
}
