package BrineTix.com;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

/**
 * Handles choices from the popup built by PrifUserMenuListener. Id 201 sends a GET report request,
 * and id 202 opens a share chooser for the profile. Both cases then finish the profile activity,
 * while any other id returns true and leaves the screen open.
 */
class PrifUserMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final PrifUserMenuListener owner;
    PrifUserMenuItemListener(PrifUserMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case 201:
                // The URL is the value returned by activity.decrypt, then the fixed text, the
                // name_user extra and a trailing word. The extra must be present, because concat
                // throws on null.
                String url = owner.activity.decrypt("").concat("یک گزارش گرفت".concat(owner.activity.getIntent().getStringExtra("name_user")).concat("کاربر"));
                owner.activity.reportRequest.startRequest("GET", url, "", owner.activity.reportListener);
                break;
            case 202:
                // The message is built by successive concat calls: a fixed prefix, the displayed
                // name, a label, then the username followed by another label.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareMessage = "اشتراک گزاری شد!";
                shareMessage = shareMessage.concat(owner.activity.nameText.getText().toString());
                shareMessage = shareMessage.concat(" با نام عمومی : ");
                shareMessage = shareMessage.concat(owner.activity.usernameText.getText().toString().concat("کاربر با نام کاربری :"));
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                owner.activity.startActivity(Intent.createChooser(shareIntent, "BrineTix"));
                break;
            default:
                // Unknown ids are reported as handled, but the activity is not finished.
                return true;
        }
        // Finishing follows right after starting the request or the chooser, so the screen closes
        // without waiting for the report response.
        owner.activity.finish();
        return true;
    }
}
