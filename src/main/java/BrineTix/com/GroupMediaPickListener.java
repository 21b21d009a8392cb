package BrineTix.com;

import android.view.View;

class GroupMediaPickListener implements View.OnClickListener {
   final AddChanalGropActivity activity;

   GroupMediaPickListener(AddChanalGropActivity groupActivity) {
      activity = groupActivity;
   }

   @Override
   public void onClick(View view) {
      activity.startActivityForResult(activity.pickIntent, activity.pickRequestCode);
   }
}
