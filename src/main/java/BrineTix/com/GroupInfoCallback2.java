package BrineTix.com;

import com.google.gson.Gson;

import java.util.HashMap;

class GroupInfoCallback2 implements ResponseListener {
    final ChatGropActivity activity;

    GroupInfoCallback2(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String string, String string2) {
    }

    @Override
    public void onSuccess(String string, String string3, HashMap<String, Object> param2) {
        try {
            this.activity.groupInfo = (new Gson()).fromJson("[".concat(string3.concat("]")), new GroupInfoTypeToken2(this).getType());
            if (this.activity.groupInfo.get(0).get(this.activity.userPhone).toString().equals("yes")) {
                this.activity.phoneNumber = this.activity.userPhone;
            }
            if (this.activity.groupInfo.get(0).get(this.activity.userPhone).toString().equals("")) {
                this.activity.phoneNumber = "";
            }
            this.activity.userName = this.activity.groupInfo.get(0).get("name").toString();
            this.activity.userTag = this.activity.groupInfo.get(0).get("").toString();
            this.activity.profilePhoto = this.activity.groupInfo.get(0).get("profile").toString();
        } catch (Exception e) {
            try {
                ToastUtil.show(this.activity.getApplicationContext(), "مشکل در دریافت اطلاعات");
            } catch (Exception e1) {
            }
        }

    }
}
