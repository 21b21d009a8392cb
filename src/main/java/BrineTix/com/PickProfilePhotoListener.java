/*
 * Starts SettingActivity's image-pick intent for a result, tagged with imageRequestCode so the
 * activity can recognise the returned photo when it comes back.
 */
package BrineTix.com;

import android.view.View;

class PickProfilePhotoListener implements View.OnClickListener {
    final SettingActivity activity;

    PickProfilePhotoListener(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.startActivityForResult(activity.pickImageIntent, activity.imageRequestCode);
    }
}
