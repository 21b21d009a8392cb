/*
 * Handles a reply holding a JSON list of message maps. It stores the list in the activity's
 * polledMessages and saves the newest message's text in saveMassagePv under the chat's file name.
 * Error replies are ignored.
 */
package BrineTix.com;

import com.google.gson.Gson;

import java.util.HashMap;

class PvLastMessageCallback implements ResponseListener {
    final PvChatActivity activity;
    PvLastMessageCallback(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> headers) {
        try {
            activity.polledMessages = new Gson()
                    .fromJson(body, new PvLastMessageTypeToken(this).getType());

            if (activity.polledMessages != null && !activity.polledMessages.isEmpty()) {
                // The last element counts as the newest message, and a null or empty list skips
                // the save. For example, with three messages the text of index 2 is stored.
                HashMap<String, Object> lastMessage = activity.polledMessages.get(activity.polledMessages.size() - 1);
                // The key is the intent's file_name extra, and commit() writes the preference
                // before returning.
                activity.saveMassagePv
                        .edit()
                        .putString(
                                activity.getIntent().getStringExtra("file_name"),
                                lastMessage.get("text").toString()
                        )
                        .commit();
            }
        } catch (Exception e) {
            // A body Gson can't parse, or a last message without "text", lands here, and only a
            // stack trace is printed.
            e.printStackTrace();
        }
    }
}
