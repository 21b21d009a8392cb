/*
 * Starts the group activity's photo picker on click, passing that activity's pick intent and
 * request code to startActivityForResult.
 */
package BrineTix.com;

import android.view.View;

class GroupPhotoPickListener implements View.OnClickListener {
   final AddChanalGropActivity activity;

   GroupPhotoPickListener(AddChanalGropActivity groupActivity) {
      activity = groupActivity;
   }

   @Override
   public void onClick(View view) {
      activity.startActivityForResult(activity.pickIntent, activity.pickRequestCode);
   }
}
