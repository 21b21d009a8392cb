/*
 * Copies the "message" value of the row at the captured position to the clipboard as plain text,
 * then closes the popup. PhotoCopyMenuOpener creates it for the copy item of its menu, so even
 * photo rows copy their "message" field.
 */
package BrineTix.com;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

class CopyOnlyPhotoListener implements View.OnClickListener {
    final PhotoCopyMenuOpener parent;
    /**
     * The index into the adapter's messages list; it must be in range and the row must hold
     * "message" when clicked.
     */
    private final int position;
    private final PopupWindow popup;

    CopyOnlyPhotoListener(PhotoCopyMenuOpener parent, int position, PopupWindow popup) {
        this.parent = parent;
        this.position = position;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        ((ClipboardManager) parent.adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(
                        "clipboard",
                        parent.adapter.messages.get(position).get("message").toString()
                ));
        // Closes the menu after the copy.
        popup.dismiss();
    }
}
