package BrineTix.com;

import android.net.Uri;
import android.view.View;

import java.util.HashMap;

class GroupEditListener implements View.OnClickListener {
    final ChatGropActivity activity;

    GroupEditListener(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.map_by_admin = new HashMap<>();
            activity.map_by_admin.put("mobile", activity.phone);
            activity.map_by_admin.put("name", activity.group_name);
            activity.map_by_admin.put("gud", activity.admin);
            activity.map_by_admin.put("profile", activity.profile);
            activity.map_by_admin.put("admin", activity.user_admin);
            activity.map_by_admin.put("Id", activity.post_id);
            activity.engine.setParams(activity.map_by_admin, 0);
            activity.engine.execute("POST", "https://data.chatapp.example/Αρχειο_Άδης/edit_user_grop.php", "", activity.engineListener);
            activity.getstatus.execute("GET", "https://data.chatapp.example/Αρχειο_Άδης/members.php?name=".concat(Uri.encode(activity.group_name)), "", activity.getstatusListener);
            activity.textRecording.setVisibility(View.GONE);
            activity.progressBar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            ToastUtil.show(activity.getApplicationContext(), "مشکل در پیوستن به گروه  لطفا با پشتیبانی تماش بگیرین");
        }
    }
}
