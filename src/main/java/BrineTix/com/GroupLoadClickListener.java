package BrineTix.com;

import android.view.View;

class GroupLoadClickListener implements View.OnClickListener {
   final AddChanalGropActivity activity;

   GroupLoadClickListener(AddChanalGropActivity groupActivity) {
      activity = groupActivity;
   }

   @Override
   public void onClick(View view) {
      activity.groupRequest.request("GET", activity.decryptText(""), "", activity.groupRequestListener);
      activity.progressPanel.setVisibility(View.VISIBLE);
      activity.pickImage.setVisibility(View.GONE);
   }
}
