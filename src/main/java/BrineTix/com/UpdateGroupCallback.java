/*
 * Continues group creation once the previous request succeeds. If profileUrl is no, it stops with
 * a toast and restores the button. Otherwise it keeps the reply body as the group token, makes a
 * random numeric id, and posts the group's name, profile and admin. The reply goes to
 * groupInfoListener.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

// Fills the created group file
class UpdateGroupCallback implements ResponseListener {
    final AddChanalGropActivity activity;
    UpdateGroupCallback(AddChanalGropActivity activity) { this.activity = activity; }

    @Override
    public void onError(String tag, String message) {
        activity.progressBar.setVisibility(View.GONE);
        activity.createButton.setVisibility(View.VISIBLE);
        ToastHelper.showMessage(activity.getApplicationContext(), "\u0645\u0634\u06a9\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631");
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
        // The check is an exact, case-sensitive match on the string no.
        if (activity.profileUrl.equals("no")) {
            ToastHelper.showMessage(activity.getApplicationContext(), "\u062e\u0637\u0627 \u062f\u0631 \u0627\u06cc\u062c\u0627\u062f \u06af\u0631\u0648\u0647");
            activity.progressBar.setVisibility(View.GONE);
            activity.createButton.setVisibility(View.VISIBLE);
        } else {
            // The token and id are kept on the activity so that later steps in the chain can read
            // them.
            activity.groupToken = response;
            // The cast to long drops any fractional part, so the id string has no decimal point; a
            // value of 123456789.0 becomes 123456789.
            activity.groupId = String.valueOf((long) ToastHelper.getRandom(123456789, 987654321));
            activity.groupInfoParams = new HashMap<>();
            activity.groupInfoParams.put("name", activity.groupNameInput.getText().toString());
            activity.groupInfoParams.put("profile", activity.profileUrl);
            activity.groupInfoParams.put("admin", activity.username);
            activity.groupInfoParams.put("", activity.groupId);
            activity.groupInfoRequest.setParams(activity.groupInfoParams, 0);
            activity.groupInfoRequest.startRequest("POST", "https://data.chatapp.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/adit_file_json_group.php", "", activity.groupInfoListener);
        }
    }
}
