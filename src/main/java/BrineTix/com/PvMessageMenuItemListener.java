/*
 * Acts on the message popup's chosen item, using the position captured by PvMessageMenuListener.
 * Item 201 fills the reply bar, 202 copies the message text to the clipboard, and 203 deletes the
 * message locally and then posts the remaining list to the server as JSON.
 */
package BrineTix.com;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.gson.Gson;

import java.util.HashMap;

class PvMessageMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final PvMessageMenuListener owner;
    PvMessageMenuItemListener(PvMessageMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Each action reads the row through activity.messageList at the position fixed when the
        // popup was built.
        PvChatActivity activity = owner.adapter.activity;
        switch (item.getItemId()) {
            case 201:
                // The reply bar holds the quoted name and text until the message is sent
                activity.replyNameText.setText(activity.messageList.get(owner.position).get("name").toString());
                activity.replyText.setText(activity.messageList.get(owner.position).get("text").toString());
                activity.replyBar.setVisibility(View.VISIBLE);
                break;
            case 202:
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("clipboard", activity.messageList.get(owner.position).get("text").toString()));
                break;
            case 203:
                // remove(int) drops the row by index, and notifyDataSetChanged makes the list
                // redraw without it.
                activity.messageList.remove(owner.position);
                owner.adapter.notifyDataSetChanged();
                activity.dataMap = new HashMap<>();
                // The file name is the intent's file extra plus .json, so file abc gives abc.json.
                // The data field carries the whole remaining list rather than only the deleted
                // message.
                activity.dataMap.put("filename", activity.getIntent().getStringExtra("file").concat(".json"));
                activity.dataMap.put("data", new Gson().toJson(activity.messageList));
                activity.sendRequest.setParams(activity.dataMap, 0);
                activity.sendRequest.startRequest("POST", "https://data.chatserver.example/Αρχειο_Άδης/Send_Message_pv.php", "", activity.emptyListener);
                break;
            // Any other id is reported as handled and does nothing.
            default:
                return true;
        }
        return true;
    }
}
