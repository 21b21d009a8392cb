/*
 * Copies the text currently shown in the given TextView to the clipboard as plain text, then
 * closes the popup. TextMenuOpener passes in the view, so this copy does not depend on any list
 * position.
 */
package BrineTix.com;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

class CopyTextListener implements View.OnClickListener {
    final TextMenuOpener parent;
    /**
     * Read only at click time, so any later change to the view's text is what gets copied.
     */
    private final TextView textView;
    private final PopupWindow popup;

    CopyTextListener(TextMenuOpener parent, TextView textView, PopupWindow popup) {
        this.parent = parent;
        this.textView = textView;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        ((ClipboardManager) parent.adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(
                        "clipboard",
                        textView.getText().toString()
                ));
        // Dismissal follows the copy, so the menu stays open until the text is stored.
        popup.dismiss();
    }
}
