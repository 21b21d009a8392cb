/*
 * On a successful reply, posts the group name as a new request whose reply goes to the activity's
 * createGroupFileListener, reading the name again from the input field and ignoring the reply
 * body. On failure it only shows a toast and does not restore the button or the progress bar.
 */
package BrineTix.com;

import java.util.HashMap;

// Creates the group file
class CreateGroupFileCallback implements ResponseListener {
    final AddChanalGropActivity activity;
    CreateGroupFileCallback(AddChanalGropActivity activity) { this.activity = activity; }

    @Override
    public void onError(String tag, String message) {
        ToastHelper.showMessage(activity.getApplicationContext(), "\u0645\u0634\u06a9\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631");
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
        activity.groupFileParams = new HashMap<>();
        activity.groupFileParams.put("name", activity.groupNameInput.getText().toString());
        activity.createGroupFileRequest.setParams(activity.groupFileParams, 0);
        activity.createGroupFileRequest.startRequest("POST", "https://data.chatapp.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/Create_file_json_group.php", "", activity.createGroupFileListener);
    }
}
