/*
 * Click listener bound to one chat row position. It builds a popup with reply and copy items, adds
 * delete only when the row's username matches the stored one, and hands the chosen item to
 * PvMessageMenuItemListener.
 */
package BrineTix.com;

import android.view.View;
import android.widget.PopupMenu;

class PvMessageMenuListener implements View.OnClickListener {
    final PvChatAdapter adapter;
    final int position;
    PvMessageMenuListener(PvChatAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The popup is anchored to the tapped view.
        PopupMenu popup = new PopupMenu(v.getContext(), v);
        popup.getMenu().add(0, 201, 0, "پاسخ");
        popup.getMenu().add(0, 202, 1, "کپی");
        // Only own messages can be deleted
        if (adapter.items.get(position).get("username").toString().equals(adapter.activity.info.getString("username", ""))) {
            popup.getMenu().add(0, 203, 2, "حذف");
        }
        popup.setOnMenuItemClickListener(new PvMessageMenuItemListener(this));
        popup.show();
    }
}
