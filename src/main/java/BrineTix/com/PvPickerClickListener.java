/*
 * On click, launches the activity's stored pick intent for a result, tagged with the activity's
 * request code.
 */
package BrineTix.com;

import android.view.View;

class PvPickerClickListener implements View.OnClickListener {
    private final PvChatActivity activity;

    PvPickerClickListener(PvChatActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.startActivityForResult(activity.pickFile, activity.pickRequestCode);
    }
}
