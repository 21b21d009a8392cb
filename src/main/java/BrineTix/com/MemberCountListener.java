/*
 * Handles the member-count response by showing the raw response text, unparsed, after a fixed
 * prefix in the activity's statusText; errors are ignored.
 */
package BrineTix.com;

import java.util.HashMap;

class MemberCountListener implements ResponseListener {
    final ChatGropActivity activity;

    MemberCountListener(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        this.activity.statusText.setText("عضو ".concat(response));
    }
}
