/*
 * Opens a popup menu anchored on the profile's more button with a report item (id 201) and a share
 * item (id 202). Clicks go to PrifUserMenuItemListener, whose switch relies on these same ids. Any
 * exception while building or showing the menu is turned into an error toast.
 */
package BrineTix.com;

import android.view.View;
import android.widget.PopupMenu;

class PrifUserMenuListener implements View.OnClickListener {
    final PrifUserActivity activity;
    PrifUserMenuListener(PrifUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            PopupMenu popup = new PopupMenu(activity.moreButton.getContext(), activity.moreButton);
            // The order values 0 and 1 put the report item above the share item.
            popup.getMenu().add(0, 201, 0, " گزارش کاربر به خود مدیریت ");
            popup.getMenu().add(0, 202, 1, "اشتراک   گزاری کاربر ");
            popup.setOnMenuItemClickListener(new PrifUserMenuItemListener(this));
            popup.show();
        } catch (Exception e) {
            activity.showEmojiToast("#F5F5F5", "", "#212121", "Error", "BrineTix", "متسفانه مشکلی پیش اومده لطفا با پشتیبانی تماس بگیرین.", 1500.0);
        }
    }
}
