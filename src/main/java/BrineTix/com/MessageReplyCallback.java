/*
 * Turns the server's reply into a chat entry with an empty name, the reply text under the massage
 * key and an HH:mm time. It appends the entry to the activity's chat list and saves the chat.
 */
package BrineTix.com;

import java.text.SimpleDateFormat;
import java.util.HashMap;

// Adds the support bot's answer to the chat and saves it
class MessageReplyCallback implements ResponseListener {
    final BotBrinetixActivity activity;
    MessageReplyCallback(BotBrinetixActivity activity) { this.activity = activity; }

    /**
     * Failures are dropped without any message, so no entry is added when the request fails.
     */
    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
        activity.messageMap = new HashMap<>();
        activity.messageMap.put("name","");
        activity.messageMap.put("massage",response);
        activity.messageMap.put("time",new SimpleDateFormat("HH:mm").format(activity.calendar.getTime()));
        activity.chatList.add(activity.messageMap);
        activity.saveChat();
    }
}
