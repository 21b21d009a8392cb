package BrineTix.com;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

class GroupMembersCallback implements ResponseListener {
    final ChatGropActivity activity;

    GroupMembersCallback(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String string, String string2) {
    }

    @Override
    public void onSuccess(String string, String string2, HashMap<String, Object> param1) {
        try {
            this.activity.membershipRequest.execute("GET", this.activity.decryptText("").concat(this.activity.groupName), "", this.activity.membershipCallback);
            if (string2.equals("Block")) {
                this.activity.attachLayout.setVisibility(View.VISIBLE);
                this.activity.emptyLayout.setVisibility(View.VISIBLE);
                this.activity.memberListView.setVisibility(View.GONE);
                this.activity.cameraLayout.setVisibility(View.GONE);
                return;
            }
            this.activity.memberListView.setVisibility(View.VISIBLE);
            this.activity.emptyLayout.setVisibility(View.GONE);
            this.activity.attachLayout.setVisibility(View.GONE);
            if (string2.equals("[]")) {
                this.activity.memberListView.setVisibility(View.VISIBLE);
                this.activity.memberListView.setAdapter(new MessageAdapter(activity, activity.memberList));
                ((BaseAdapter) this.activity.memberListView.getAdapter()).notifyDataSetChanged();
                activity.memberListView.setSelection(this.activity.memberList.size());
            } else {
                this.activity.memberList = (new Gson()).fromJson(string2, new GroupMembersTypeToken(this).getType());
                this.activity.memberListView.setVisibility(View.VISIBLE);
                this.activity.memberListView.setAdapter(new MessageAdapter(activity, activity.memberList));
                ((BaseAdapter) this.activity.memberListView.getAdapter()).notifyDataSetChanged();
                activity.memberListView.setSelection(this.activity.memberList.size());
            }
        } catch (Exception e) {
        }
    }
}
