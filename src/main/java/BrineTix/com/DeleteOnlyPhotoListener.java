package BrineTix.com;

import android.view.View;
import android.widget.PopupWindow;

import java.util.HashMap;

class DeleteOnlyPhotoListener implements View.OnClickListener {
    final PhotoDeleteMenuOpener parent;
    private final int position;
    private final PopupWindow popup;

    DeleteOnlyPhotoListener(PhotoDeleteMenuOpener parent, int position, PopupWindow popup) {
        this.parent = parent;
        this.position = position;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        parent.adapter.activity.map_delete = new HashMap<>();
        parent.adapter.activity.map_delete.put("file_name", parent.adapter.activity.group_name);
        parent.adapter.activity.map_delete.put("name_user", parent.adapter.activity.mdata.get(position).get("name_user").toString());
        parent.adapter.activity.map_delete.put("photo", parent.adapter.activity.mdata.get(position).get("photo").toString());
        parent.adapter.activity.map_delete.put("message", parent.adapter.activity.mdata.get(position).get("message").toString());
        parent.adapter.activity.map_delete.put("profile", parent.adapter.activity.mdata.get(position).get("profile").toString());
        parent.adapter.activity.map_delete.put("bio", parent.adapter.activity.mdata.get(position).get("bio").toString());
        parent.adapter.activity.map_delete.put("phon", parent.adapter.activity.mdata.get(position).get("phon").toString());
        parent.adapter.activity.map_delete.put("username", parent.adapter.activity.mdata.get(position).get("username").toString());
        parent.adapter.activity.map_delete.put("time", parent.adapter.activity.mdata.get(position).get("time").toString());
        parent.adapter.activity.remove_members_type.setParams(parent.adapter.activity.map_delete, 0);
        parent.adapter.activity.remove_members_type.startRequest("POST", "https://data.groupchat.example/Αρχειο_Άδης/Delit_message_group.php", "", parent.adapter.activity.removeMembersListener);
        parent.adapter.activity.mdata.remove(position);
        popup.dismiss();
    }
}
