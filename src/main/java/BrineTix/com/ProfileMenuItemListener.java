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
            case 201: listener.activity.actionIntent.putExtra("name", listener.activity.loadingText.getText().toString());
                listener.activity.actionIntent.putExtra("phon", listener.activity.infoPrefs.getString("phon", ""));
                listener.activity.actionIntent.putExtra("bio", listener.activity.balanceText.getText().toString());
                listener.activity.actionIntent.setClass(listener.activity.getApplicationContext(), EditNameActivity.class);
                listener.activity.startActivity(listener.activity.actionIntent);
                listener.activity.finish();
                break;
            case 202: listener.activity.infoPrefs.edit().putString("auth", "").commit();
                listener.activity.emptyIntent.setClass(listener.activity.getApplicationContext(), HomeActivity.class);
                listener.activity.startActivity(listener.activity.emptyIntent);
                listener.activity.finish();
                break;
        }
        return true;
    }
}
