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
            this.activity.loader.execute("GET", this.activity.decode("").concat(this.activity.group_name), "", this.activity.loaderListener);
            if (string2.equals("Block")) {
                this.activity.noticeLayout.setVisibility(View.VISIBLE);
                this.activity.popupLayout.setVisibility(View.VISIBLE);
                this.activity.messageList.setVisibility(View.GONE);
                this.activity.listContainer.setVisibility(View.GONE);
                return;
            }
            this.activity.messageList.setVisibility(View.VISIBLE);
            this.activity.popupLayout.setVisibility(View.GONE);
            this.activity.noticeLayout.setVisibility(View.GONE);
            if (string2.equals("[]")) {
                this.activity.messageList.setVisibility(View.VISIBLE);
                this.activity.messageList.setAdapter(new MessageAdapter(activity, activity.mdata));
                ((BaseAdapter) this.activity.messageList.getAdapter()).notifyDataSetChanged();
                activity.messageList.setSelection(this.activity.mdata.size());
            } else {
                this.activity.mdata = (new Gson()).fromJson(string2, new GroupMembersTypeToken(this).getType());
                this.activity.messageList.setVisibility(View.VISIBLE);
                this.activity.messageList.setAdapter(new MessageAdapter(activity, activity.mdata));
                ((BaseAdapter) this.activity.messageList.getAdapter()).notifyDataSetChanged();
                activity.messageList.setSelection(this.activity.mdata.size());
            }
        } catch (Exception e) {
        }
    }
}
