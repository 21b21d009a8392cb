/*
 * Handles the step of group creation that follows a successful file creation on the server.
 */
package BrineTix.com;

import android.net.Uri;

import java.util.HashMap;

// Requests the entered group name
class GroupFileCreatedCallback implements ResponseListener {
    final AddChanalGropActivity activity;
    GroupFileCreatedCallback(AddChanalGropActivity activity) { this.activity = activity; }

    @Override
    public void onError(String tag, String message) {
        // Any failure shows one fixed toast and goes no further, so the chain stops at this step.
        ToastHelper.showMessage(activity.getApplicationContext(), "\u0645\u0634\u06a9\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631");
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
        // The group name comes from the text field, Uri-encoded, so "my group" becomes
        // "my%20group". It is appended to the decrypted base URL, and the reply goes to
        // activity.finishListener.
        activity.finishRequest.startRequest("GET", activity.decryptText("").concat(Uri.encode(activity.groupNameInput.getText().toString())), "", activity.finishListener);
    }
}
