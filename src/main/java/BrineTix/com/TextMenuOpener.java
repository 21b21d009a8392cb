/*
 * Shows the menu for a text row, with delete and copy wired. It inflates the shared popup layout,
 * sets a 180 dp width and elevation, then attaches a DeleteTextListener using the row position and
 * a CopyTextListener using the shown TextView. Both get the same popup. Copy reads the view, while
 * delete reads the list entry at the position.
 */
package BrineTix.com;

import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

class TextMenuOpener implements View.OnClickListener {
    final MessageAdapter adapter;
    private final int position;
    /**
     * The view whose displayed text the copy item copies; it is handed on unchanged to
     * CopyTextListener.
     */
    private final TextView textView;

    TextMenuOpener(MessageAdapter adapter, int position, TextView textView) {
        this.adapter = adapter;
        this.position = position;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        LayoutInflater inflater = LayoutInflater.from(v.getContext());
        View popupView = inflater.inflate(R.layout.popup_portrait, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        int widthInDp = 180;
        // Density conversion, for example 180 dp at density 2.75 gives 495 px after truncation.
        int widthInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthInDp,
                v.getResources().getDisplayMetrics());
        popupWindow.setWidth(widthInPx);

        // setElevation is only available from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupWindow.setElevation(16.0f);
        }

        popupView.findViewById(R.id.menu_delete).setOnClickListener(new DeleteTextListener(this, position, popupWindow));
        // Copy takes the TextView instead of the position, so it copies exactly the text on
        // screen.
        popupView.findViewById(R.id.menu_copy).setOnClickListener(new CopyTextListener(this, textView, popupWindow));
        // Shifting up by the anchor's height puts the popup's top at the anchor's top.
        popupWindow.showAsDropDown(v, 0, -v.getHeight());
    }
}
