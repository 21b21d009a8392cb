/*
 * Sends the typed message to the support bot and echoes it into the chat. Non-empty input is
 * posted under me_massage, with the reply routed to replyListener. It is then added to chatList
 * with an HH:mm time, the chat is saved and the field is cleared. Empty input does nothing.
 */
package BrineTix.com;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.HashMap;

class SendMessageClickListener implements View.OnClickListener {
    final BotBrinetixActivity activity;
    SendMessageClickListener(BotBrinetixActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.messageText = activity.inputEdit.getText().toString();
        if (!activity.messageText.equals("")) {
            activity.messageParams = new HashMap<>();
            activity.messageParams.put("me_massage", activity.messageText);
            activity.request.setParams(activity.messageParams, 0);
            activity.request.startRequest("POST", "https://data.chatapp.example/BOT_suport/get_massage.php", "", activity.replyListener);

            activity.messageMap = new HashMap<>();
            activity.messageMap.put("name", "");
            // The field is read again rather than using messageText; both hold the same text here
            // because the field is cleared only after saving.
            activity.messageMap.put("massage", activity.inputEdit.getText().toString());
            activity.messageMap.put("time", new SimpleDateFormat("HH:mm").format(activity.calendar.getTime()));
            activity.chatList.add(activity.messageMap);

            activity.saveChat();
            // Clearing comes last so that the read above still sees the message.
            activity.inputEdit.setText("");
        }
    }
}
