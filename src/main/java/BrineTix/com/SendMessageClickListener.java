package BrineTix.com;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.HashMap;

// ─── Button send (Anonymous) ──────────────────────────────────
class SendMessageClickListener implements View.OnClickListener {
    final BotBrinetixActivity activity;
    SendMessageClickListener(BotBrinetixActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.lastMessage = activity.inputEdit.getText().toString();
        if (!activity.lastMessage.equals("")) {
            activity.settingsMap = new HashMap<>();
            activity.settingsMap.put("me_massage", activity.lastMessage);
            activity.helper.a(activity.settingsMap, 0);
            activity.helper.a("POST", "https://data.chatapp.example/BOT_suport/get_massage.php", "", activity.listener);

            activity.dataMap = new HashMap<>();
            activity.dataMap.put("name", "");
            activity.dataMap.put("massage", activity.inputEdit.getText().toString());
            activity.dataMap.put("time", new SimpleDateFormat("HH:mm").format(activity.calendar.getTime()));
            activity.chatList.add(activity.dataMap);

            activity.saveChat();
            activity.inputEdit.setText("");
        }
    }
}
