/*
 * Opens the channel activity's image picker on click, using the intent and request code that
 * activity stores.
 */
package BrineTix.com;

import android.view.View;

class ChannelImagePickListener implements View.OnClickListener {
    final AddChanalActivity activity;

    ChannelImagePickListener(AddChanalActivity addChanalActivity) {
        activity = addChanalActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivityForResult(activity.pickImageIntent, activity.pickRequestCode);
    }
}
