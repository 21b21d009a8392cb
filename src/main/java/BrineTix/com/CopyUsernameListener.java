/*
 * On click, copies the username shown in SettingActivity to the system clipboard as plain text,
 * replacing what was there before.
 */
package BrineTix.com;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class CopyUsernameListener implements View.OnClickListener {
    final SettingActivity activity;

    CopyUsernameListener(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        final ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("clipboard", activity.usernameText.getText().toString());
        clipboard.setPrimaryClip(clip);
    }
}
