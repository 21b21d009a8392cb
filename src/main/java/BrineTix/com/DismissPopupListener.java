/*
 * Closes the given popup and does nothing else. PhotoDeleteMenuOpener attaches it to its copy
 * item, so tapping that item just dismisses the menu.
 */
package BrineTix.com;

import android.view.View;
import android.widget.PopupWindow;

class DismissPopupListener implements View.OnClickListener {
    final PhotoDeleteMenuOpener parent;
    private final PopupWindow popup;

    DismissPopupListener(PhotoDeleteMenuOpener parent, PopupWindow popup) {
        this.parent = parent;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
