/*
 * After a successful reply, posts the user's group record to the activity's userGroupListener. The
 * record holds the phone number, the group name, the profile address, the admin username and
 * values the activity stored earlier in the chain. On failure it restores the create button, hides
 * the progress bar and shows a toast.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

// Stores the group for the user
class SaveUserGroupCallback implements ResponseListener {
    final AddChanalGropActivity activity;
    SaveUserGroupCallback(AddChanalGropActivity activity) { this.activity = activity; }

    @Override
    public void onError(String tag, String message) {
        activity.createButton.setVisibility(View.VISIBLE);
        activity.progressBar.setVisibility(View.GONE);
        ToastHelper.showMessage(activity.getApplicationContext(), "\u0645\u0634\u06a9\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631");
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
        // A fresh map is built per call. The name is re-read from the input field, so editing the
        // field while requests are in flight changes what gets stored.
        activity.userGroupParams = new HashMap<>();
        activity.userGroupParams.put("mobile", activity.phoneNumber);
        activity.userGroupParams.put("name", activity.groupNameInput.getText().toString());
        activity.userGroupParams.put("", activity.groupToken);
        activity.userGroupParams.put("profile", activity.profileUrl);
        activity.userGroupParams.put("admin", activity.username);
        activity.userGroupParams.put("", activity.groupId);
        activity.userGroupRequest.setParams(activity.userGroupParams, 0);
        activity.userGroupRequest.startRequest("POST", "https://data.chatapp.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/edit_user_grop.php", "", activity.userGroupListener);
    }
}
