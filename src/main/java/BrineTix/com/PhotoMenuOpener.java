/*
 * Shows the full menu for a photo row, with delete and copy both wired. It inflates the shared
 * layout, fixes a 180 dp width with elevation, and gives a DeletePhotoListener and a
 * PhotoCopyListener this opener, the row position and the popup. The delete listener sends the
 * row's stored photo value.
 */
package BrineTix.com;

import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

class PhotoMenuOpener implements View.OnClickListener {
    final MessageAdapter adapter;
    private final int position;

    PhotoMenuOpener(MessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        LayoutInflater inflater = LayoutInflater.from(v.getContext());
        View popupView = inflater.inflate(R.layout.popup_portrait, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        int widthInDp = 180;
        // 180 dp becomes 360 px at density 2.0, for example; the cast drops any fraction.
        int widthInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthInDp,
                v.getResources().getDisplayMetrics());
        popupWindow.setWidth(widthInPx);

        // Elevation is set only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupWindow.setElevation(16.0f);
        }

        // Both listeners share the popup, so the one that runs can dismiss the menu.
        popupView.findViewById(R.id.menu_delete).setOnClickListener(new DeletePhotoListener(this, position, popupWindow));
        popupView.findViewById(R.id.menu_copy).setOnClickListener(new PhotoCopyListener(this, position, popupWindow));
        // A y offset of minus the anchor height aligns the popup's top with the anchor's top.
        popupWindow.showAsDropDown(v, 0, -v.getHeight());
    }
}
