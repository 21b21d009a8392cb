package BrineTix.com;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class CopyTextListener2 implements View.OnClickListener {
    final SettingActivity activity;

    CopyTextListener2(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        final ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("clipboard", activity.usernameText.getText().toString());
        clipboard.setPrimaryClip(clip);
    }
}
