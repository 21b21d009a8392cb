package BrineTix.com;

import java.text.SimpleDateFormat;
import java.util.HashMap;

// ─── ResponseListener load message (Anonymous) ────────────────
class MessageReplyCallback implements ResponseListener {
    final BotBrinetixActivity activity;
    MessageReplyCallback(BotBrinetixActivity activity) { this.activity = activity; }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
        activity.dataMap = new HashMap<>();
        activity.dataMap.put("name","");
        activity.dataMap.put("massage",response);
        activity.dataMap.put("time",new SimpleDateFormat("HH:mm").format(activity.calendar.getTime()));
        activity.chatList.add(activity.dataMap);
        activity.saveChat();
    }
}
