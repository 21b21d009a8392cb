/*
 * Handles the chat API's reply. It parses the JSON body, swaps the first waiting placeholder for
 * the bot's answer stamped with the time, and rebinds the activity's message list. It rewrites
 * answerList, messages and messageMap on the shared activity, the same fields the send listener
 * fills, so it relies on that listener having added the placeholder first.
 */
package BrineTix.com;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.HashMap;

class ChatGptResponseCallback implements ResponseListener {
    final ChatGptActivity activity;

    ChatGptResponseCallback(ChatGptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> headers) {
        try {
            // The response is a single JSON object; wrap it so it parses as a list
            this.activity.answerList = new Gson().fromJson("[".concat(body.concat("]")), new ChatGptResponseTypeToken(this).getType());
            // Round-tripping through Gson yields a fresh list, so the adapter bound earlier no
            // longer sees it; a new adapter is set below.
            this.activity.messages = new Gson().fromJson(new Gson().toJson(this.activity.messages), new ChatGptResponseTypeToken(this).getType());
            this.activity.messageMap = new HashMap<>();
            this.activity.messageMap.put("username", "");
            // The answer text comes from the result field of the first parsed object; a missing
            // field throws and the catch leaves the placeholder in place.
            this.activity.messageMap.put("massage", this.activity.answerList.get(0).get("result").toString());
            // The time is taken from the activity's calendar object, formatted as hours and
            // minutes.
            this.activity.messageMap.put("time", new SimpleDateFormat("HH:mm").format(this.activity.calendar.getTime()));
            // Drop the first waiting placeholder the send listener added, then add the answer
            for (int i = 0; i < this.activity.messages.size(); i++) {
                if ("⏳ لطفاً منتظر بمانید...".equals(this.activity.messages.get(i).get("massage"))) {
                    this.activity.messages.remove(i);
                    break;
                }
            }
            this.activity.messages.add(this.activity.messageMap);
            this.activity.messageList.setAdapter(new ChatGptMessageAdapter(this.activity, this.activity.messages));
            ((BaseAdapter) this.activity.messageList.getAdapter()).notifyDataSetChanged();
            // Selecting an index equal to the size scrolls the list to its last row.
            this.activity.messageList.setSelection(this.activity.messages.size());
            // Clears the typing status that the send listener set before the request.
            this.activity.statusText.setText("");
        } catch (Exception e) {
        }
    }

    /**
     * Errors are ignored, so the placeholder and the typing status stay on screen.
     */
    @Override
    public void onError(String tag, String message) {
    }
}
