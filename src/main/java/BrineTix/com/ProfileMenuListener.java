/*
 * Builds a popup menu anchored to SettingActivity's menuButton with two items, ids 201 and 202 in
 * that order, and shows it. The chosen item is handled by ProfileMenuItemListener, which receives
 * this listener so it can reach the activity.
 */
package BrineTix.com;

import android.view.View;
import android.widget.PopupMenu;

class ProfileMenuListener implements View.OnClickListener {
    final SettingActivity activity;

    ProfileMenuListener(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(activity.menuButton.getContext(), activity.menuButton);
        popupMenu.getMenu().add(0, 201, 0, " ویرایش اطلاعات");
        popupMenu.getMenu().add(0, 202, 1, "خروج از حساب کاربری");
        popupMenu.setOnMenuItemClickListener(new ProfileMenuItemListener(this));
        popupMenu.show();
    }
}
