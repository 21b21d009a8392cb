package BrineTix.com;

import android.view.MenuItem;
import android.widget.PopupMenu;

class ProfileMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final ProfileMenuListener listener;

    ProfileMenuItemListener(ProfileMenuListener listener) {
        this.listener = listener;
    }
    @Override
    public boolean onMenuItemClick(MenuItem _param1) {
        switch (_param1.getItemId()) {
            case 201: listener.activity.openIntent.putExtra("name", listener.activity.loadingText.getText().toString());
                listener.activity.openIntent.putExtra("phon", listener.activity.infoPrefs.getString("phon", ""));
                listener.activity.openIntent.putExtra("bio", listener.activity.bioText.getText().toString());
                listener.activity.openIntent.setClass(listener.activity.getApplicationContext(), EditNameActivity.class);
                listener.activity.startActivity(listener.activity.openIntent);
                listener.activity.finish();
                break;
            case 202: listener.activity.infoPrefs.edit().putString("auth", "").commit();
                listener.activity.homeIntent.setClass(listener.activity.getApplicationContext(), HomeActivity.class);
                listener.activity.startActivity(listener.activity.homeIntent);
                listener.activity.finish();
                break;
        }
        return true;
    }
}
