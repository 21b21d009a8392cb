/*
 * On success, ignores its own response and starts a second GET through the activity's
 * memberCountRequest. That URL is activity.decode("") followed by groupName, and the activity's
 * memberCountListener receives the result; an error ends the chain.
 */
package BrineTix.com;

import java.util.HashMap;

class MembersRequestListener implements ResponseListener {
    final ChatGropActivity activity;

    MembersRequestListener(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        ChatGropActivity activity = this.activity;
        activity.memberCountRequest.startRequest("GET", activity.decode("").concat(this.activity.groupName), "", this.activity.memberCountListener);
    }
}
