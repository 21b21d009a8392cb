package BrineTix.com;

import com.google.gson.Gson;

import java.util.HashMap;

class GroupUserInfoCallback implements ResponseListener {
    final ChatGropActivity activity;

    GroupUserInfoCallback(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String string, String string2) {
    }

    @Override
    public void onSuccess(String string, String string3, HashMap<String, Object> param2) {
        try {
            this.activity.userInfo = (new Gson()).fromJson("[".concat(string3.concat("]")), new GroupUserInfoTypeToken(this).getType());
            if (this.activity.userInfo.get(0).get(this.activity.phone).toString().equals("yes")) {
                this.activity.senderPhone = this.activity.phone;
            }
            if (this.activity.userInfo.get(0).get(this.activity.phone).toString().equals("")) {
                this.activity.senderPhone = "";
            }
            this.activity.senderName = this.activity.userInfo.get(0).get("name").toString();
            this.activity.senderBio = this.activity.userInfo.get(0).get("").toString();
            this.activity.senderProfile = this.activity.userInfo.get(0).get("profile").toString();
        } catch (Exception e) {
            try {
                ToastUtil.show(this.activity.getApplicationContext(), "مشکل در دریافت اطلاعات");
            } catch (Exception e1) {
            }
        }

    }
}
