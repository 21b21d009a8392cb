/*
 * On click, starts the first request of group creation and swaps the create button for a progress
 * bar, so it cannot be tapped again while the request runs.
 */
package BrineTix.com;

import android.view.View;

class CreateGroupClickListener implements View.OnClickListener {
   final AddChanalGropActivity activity;

   CreateGroupClickListener(AddChanalGropActivity groupActivity) {
      activity = groupActivity;
   }

   @Override
   public void onClick(View view) {
      // The URL is whatever activity.decryptText returns, and the reply goes to
      // activity.groupListListener.
      activity.groupListRequest.startRequest("GET", activity.decryptText(""), "", activity.groupListListener);
      activity.progressBar.setVisibility(View.VISIBLE);
      activity.createButton.setVisibility(View.GONE);
   }
}
