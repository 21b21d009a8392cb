/*
 * Handles choices from the popup menu built by ProfileMenuListener, reaching SettingActivity
 * through that listener's activity field.
 */
package BrineTix.com;

import android.view.MenuItem;
import android.widget.PopupMenu;

class ProfileMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final ProfileMenuListener listener;

    ProfileMenuItemListener(ProfileMenuListener listener) {
        this.listener = listener;
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Item 201 opens EditNameActivity with the current name, phone and bio and finishes the
        // settings screen. Item 202 signs the user out and returns to HomeActivity.
        switch (item.getItemId()) {
            case 201: listener.activity.actionIntent.putExtra("name", listener.activity.profileNameText.getText().toString());
                listener.activity.actionIntent.putExtra("phon", listener.activity.infoPrefs.getString("phon", ""));
                listener.activity.actionIntent.putExtra("bio", listener.activity.bioText.getText().toString());
                listener.activity.actionIntent.setClass(listener.activity.getApplicationContext(), EditNameActivity.class);
                listener.activity.startActivity(listener.activity.actionIntent);
                listener.activity.finish();
                break;
            // commit writes synchronously, so the empty "auth" value is already stored before
            // HomeActivity starts.
            case 202: listener.activity.infoPrefs.edit().putString("auth", "").commit();
                listener.activity.homeIntent.setClass(listener.activity.getApplicationContext(), HomeActivity.class);
                listener.activity.startActivity(listener.activity.homeIntent);
                listener.activity.finish();
                break;
        }
        // Returns true for every item, including ids other than 201 and 202, which fall through
        // the switch and do nothing.
        return true;
    }
}
