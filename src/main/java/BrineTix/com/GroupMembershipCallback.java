/*
 * Reacts to the list of groups the user belongs to. It parses the response into a list of maps and
 * checks whether any entry's name equals the group name passed to the activity. On a match it
 * shows the message input bar; otherwise it shows the join layout instead. A parse failure, or an
 * entry without a name, shows a fixed toast and leaves both views as they were.
 */
package BrineTix.com;

import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class GroupMembershipCallback implements ResponseListener {
    final ChatGropActivity activity;

    GroupMembershipCallback(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        boolean group;
        try {
            this.activity.userGroups = (ArrayList) new Gson().fromJson(response, new GroupMembershipTypeToken(this).getType());
            // A missing name extra gives null, which equals never matches, so the join layout is
            // shown.
            String name = this.activity.getIntent().getStringExtra("name");
            group = false;
            Iterator iterator = this.activity.userGroups.iterator();
            while (iterator.hasNext()) {
                // Only the first match matters; the loop stops there. An entry whose name is
                // absent throws and ends in the catch.
                if (((HashMap) iterator.next()).get("name").toString().equals(name)) {
                    group = true;
                    break;
                }
            }
            // The two views are always set to opposite visibilities, so exactly one of them shows
            // after a successful parse.
            if (group) {
                this.activity.inputBar.setVisibility(View.VISIBLE);
                this.activity.joinLayout.setVisibility(View.GONE);
            } else {
                this.activity.joinLayout.setVisibility(View.VISIBLE);
                this.activity.inputBar.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            ToastHelper.showMessage(this.activity.getApplicationContext(), "مشکل لطفا به پشتیبانی تماس بگیرین");
        }
    }
}
