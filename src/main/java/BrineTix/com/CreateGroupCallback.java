/*
 * Handles the reply to a group-list request. On success it parses the body as a JSON array and
 * rejects an empty name or a name that matches an entry. Otherwise it posts a create request whose
 * reply goes to the activity's createGroupListener. The network-error and rejection paths hide the
 * progress bar and show the create button again so the user can retry.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

// Checks the group list before creating a group
class CreateGroupCallback implements ResponseListener {
    final AddChanalGropActivity activity;
    CreateGroupCallback(AddChanalGropActivity activity) { this.activity = activity; }

    @Override
    public void onError(String tag, String message) {
        // The button is restored and the spinner hidden before the toast, so the screen is usable
        // again after a failed request.
        activity.createButton.setVisibility(View.VISIBLE);
        activity.progressBar.setVisibility(View.GONE);
        ToastHelper.showMessage(activity.getApplicationContext(), "\u0645\u0634\u06a9\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631");
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
        try {
            // A body that is not a JSON array throws here, as does an entry without a name key
            // below. Both land in the catch, which shows a toast but leaves the progress bar and
            // button as they were.
            JSONArray data = new JSONArray(response);
            String name = activity.groupNameInput.getText().toString();
            if (!name.equals("")) {
                boolean exists = false;
                // The scan compares each entry's name with case-sensitive equals and stops at the
                // first match; for input news against entries News and news, only the second
                // counts.
                for (int i = 0; i < data.length(); i++) {
                    final JSONObject item = data.getJSONObject(i);
                    final String itemName = item.getString("name");
                    if (itemName.equals(name)) { exists = true; break; }
                }
                if (!exists) {
                    // A fresh map is built on each attempt, so no keys from an earlier try carry
                    // over into this POST.
                    activity.createGroupParams = new HashMap<>();
                    activity.createGroupParams.put("name", name);
                    activity.createGroupRequest.setParams(activity.createGroupParams, 0);
                    activity.createGroupRequest.startRequest("POST", "https://data.chatapp.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/Create_file_json_group.php", "", activity.createGroupListener);
                } else {
                    ToastHelper.showMessage(activity.getApplicationContext(), "\u06af\u0631\u0648\u0647 \u0628\u0627 \u0627\u06cc\u0646 \u0646\u0627\u0645 \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f");
                    activity.progressBar.setVisibility(View.GONE);
                    activity.createButton.setVisibility(View.VISIBLE);
                }
            } else {
                ToastHelper.showMessage(activity.getApplicationContext(), "\u0646\u0627\u0645 \u06af\u0631\u0648\u0647 \u0631\u0648 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
                activity.progressBar.setVisibility(View.GONE);
                activity.createButton.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            ToastHelper.showMessage(activity.getApplicationContext(), "\u0645\u0634\u06a9\u0644 \u067e\u06cc\u0634 \u0627\u0648\u0645\u062f\u0647 \u0644\u0637\u0641\u0627 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u06af\u0632\u0627\u0631\u0634 \u062f\u0647\u06cc\u062f");
        }
    }
}
