package BrineTix.com;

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
            activity.editParams = new HashMap<>();
            activity.editParams.put("mobile", activity.userPhone);
            activity.editParams.put("name", activity.groupName);
            activity.editParams.put("", activity.groupUd);
            activity.editParams.put("profile", activity.profileUrl);
            activity.editParams.put("admin", activity.adminId);
            activity.editParams.put("", activity.groupId);
            activity.editRequest.setParams(activity.editParams, 0);
            activity.editRequest.execute("POST", "https://data.chatapp.example/Αρχειο_Άδης/edit_user_grop.php", "", activity.editCallback);
            activity.membersRequest.execute("GET", "https://data.chatapp.example/Αρχειο_Άδης/members.php?name=".concat(activity.groupName), "", activity.membersCallback);
            activity.contentLayout.setVisibility(8);
            activity.progressBar.setVisibility(0);
        } catch (Exception e) {
            ToastUtil.show(activity.getApplicationContext(), "مشکل در پیوستن به گروه  لطفا با پشتیبانی تماش بگیرین");
        }
    }
}
