/*
 * On click, asks the server to add the user to a group and, in parallel, requests the group's
 * member count. The answers go to joinListener and memberCountListener. The join button is hidden
 * and a progress bar shown while they run.
 */
package BrineTix.com;

import android.net.Uri;
import android.view.View;

import java.util.HashMap;

class GroupJoinListener implements View.OnClickListener {
    final ChatGropActivity activity;

    GroupJoinListener(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // A new map is built on each click, so values from an earlier attempt are not carried
            // over.
            activity.joinParams = new HashMap<>();
            activity.joinParams.put("mobile", activity.phone);
            activity.joinParams.put("name", activity.groupName);
            activity.joinParams.put("gud", activity.groupToken);
            activity.joinParams.put("profile", activity.profileUrl);
            activity.joinParams.put("admin", activity.adminUsername);
            activity.joinParams.put("Id", activity.groupId);
            // The parameters are attached before startRequest so the POST carries them.
            activity.joinRequest.setParams(activity.joinParams, 0);
            activity.joinRequest.startRequest("POST", "https://data.chatapp.example/Αρχειο_Άδης/edit_user_grop.php", "", activity.joinListener);
            // The group name is Uri-encoded into the query string, so "my group" is sent as
            // "my%20group". This request does not wait for the join POST to finish.
            activity.memberCountRequest.startRequest("GET", "https://data.chatapp.example/Αρχειο_Άδης/members.php?name=".concat(Uri.encode(activity.groupName)), "", activity.memberCountListener);
            activity.joinButton.setVisibility(View.GONE);
            activity.progressBar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // A throw partway through leaves the earlier steps in effect. For example, the POST
            // may already be sent while the button is still visible.
            ToastHelper.showMessage(activity.getApplicationContext(), "مشکل در پیوستن به گروه  لطفا با پشتیبانی تماش بگیرین");
        }
    }
}
