package BrineTix.com;

import android.view.View;

class GroupLoadClickListener implements View.OnClickListener {
   final AddChanalGropActivity activity;

   GroupLoadClickListener(AddChanalGropActivity groupActivity) {
      activity = groupActivity;
   }

   @Override
   public void onClick(View view) {
      activity.helperOne.request("GET", activity.decryptText(""), "", activity.listenerOne);
      activity.progressBar.setVisibility(View.VISIBLE);
      activity.pickImage.setVisibility(View.GONE);
   }
}
