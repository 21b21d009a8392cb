/*
 * Copies whatever is in the activity's input field to the system clipboard as plain text when the
 * view this listener is attached to is clicked.
 */
package BrineTix.com;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

// Copies the text typed in the wallet screen to the clipboard
class CopyClickListener implements View.OnClickListener {
    final BuyAbiTickActivity activity;
    CopyClickListener(BuyAbiTickActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // The field is read at click time, so the clip holds the current text and an empty field
        // gives an empty clip; the first argument is only the clip's label.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE); ClipData clip = ClipData.newPlainText("clipboard", activity.inputEdit.getText().toString()); clipboard.setPrimaryClip(clip);
    }
}
