/*
 * Deletes a text message from the menu built by TextMenuOpener. It builds a new deleteParams map
 * on the activity from the row at the captured index, with photo set to "no". It posts that map
 * with deleteRequest and deleteListener, then removes the row from the activity's messages list
 * and closes the popup.
 */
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
        // A new map each time keeps fields from any earlier delete out of this request.
        parent.adapter.activity.deleteParams = new HashMap<>();
        parent.adapter.activity.deleteParams.put("file_name", parent.adapter.activity.groupName);
        parent.adapter.activity.deleteParams.put("name_user", parent.adapter.activity.messages.get(position).get("name_user").toString());
        // Text rows send the fixed value "no" rather than a stored photo value.
        parent.adapter.activity.deleteParams.put("photo", "no");
        parent.adapter.activity.deleteParams.put("message", parent.adapter.activity.messages.get(position).get("message").toString());
        parent.adapter.activity.deleteParams.put("profile", parent.adapter.activity.messages.get(position).get("profile").toString());
        parent.adapter.activity.deleteParams.put("bio", parent.adapter.activity.messages.get(position).get("bio").toString());
        parent.adapter.activity.deleteParams.put("phon", parent.adapter.activity.messages.get(position).get("phon").toString());
        parent.adapter.activity.deleteParams.put("username", parent.adapter.activity.messages.get(position).get("username").toString());
        parent.adapter.activity.deleteParams.put("time", parent.adapter.activity.messages.get(position).get("time").toString());
        parent.adapter.activity.deleteRequest.setParams(parent.adapter.activity.deleteParams, 0);
        // Starts the POST; its result is handled later in deleteListener.
        parent.adapter.activity.deleteRequest.startRequest("POST", "https://data.groupchat.example/Αρχειο_Άδης/Delit_message_group.php", "", parent.adapter.activity.deleteListener);
        // Placed after all the reads from this index; later rows then move down one position.
        parent.adapter.activity.messages.remove(position);
        popup.dismiss();
    }
}
