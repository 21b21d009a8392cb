package BrineTix.com;

import android.view.View;

class AddChanalGropClickListener implements View.OnClickListener {
   final AddChanalGropActivity activity;

   AddChanalGropClickListener(AddChanalGropActivity groupActivity) {
      activity = groupActivity;
   }

   @Override
   public void onClick(View view) {
      activity.finish();
   }
}
