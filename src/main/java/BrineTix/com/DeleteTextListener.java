package BrineTix.com;

import android.view.View;
import android.widget.PopupWindow;

import java.util.HashMap;

class DeleteTextListener implements View.OnClickListener {
    final TextMenuOpener parent;
    private final int position;
    private final PopupWindow popup;

    DeleteTextListener(TextMenuOpener parent, int position, PopupWindow popup) {
        this.parent = parent;
        this.position = position;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        parent.adapter.activity.messageData = new HashMap<>();
        parent.adapter.activity.messageData.put("file_name", parent.adapter.activity.groupName);
        parent.adapter.activity.messageData.put("name_user", parent.adapter.activity.messages.get(position).get("name_user").toString());
        parent.adapter.activity.messageData.put("photo", "no");
        parent.adapter.activity.messageData.put("message", parent.adapter.activity.messages.get(position).get("message").toString());
        parent.adapter.activity.messageData.put("profile", parent.adapter.activity.messages.get(position).get("profile").toString());
        parent.adapter.activity.messageData.put("bio", parent.adapter.activity.messages.get(position).get("bio").toString());
        parent.adapter.activity.messageData.put("phon", parent.adapter.activity.messages.get(position).get("phon").toString());
        parent.adapter.activity.messageData.put("username", parent.adapter.activity.messages.get(position).get("username").toString());
        parent.adapter.activity.messageData.put("time", parent.adapter.activity.messages.get(position).get("time").toString());
        parent.adapter.activity.requestSender.setParams(parent.adapter.activity.messageData, 0);
        parent.adapter.activity.requestSender.startRequest("POST", "https://data.groupchat.example/Αρχειο_Άδης/Delit_message_group.php", "", parent.adapter.activity.requestCallback);
        parent.adapter.activity.messages.remove(position);
        popup.dismiss();
    }
}
