/*
 * Parses the sender's profile reply and copies its fields into the activity's sender state, which
 * GroupPhotoUploadTask later puts into outgoing photo messages.
 */
package BrineTix.com;

import com.google.gson.Gson;

import java.util.HashMap;

class GroupUserInfoCallback implements ResponseListener {
    final ChatGropActivity activity;

    GroupUserInfoCallback(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        try {
            // Wrapping the single JSON object in brackets lets it parse as a one-element list:
            // {"name":"A"} becomes [{"name":"A"}].
            this.activity.userInfo = (new Gson()).fromJson("[".concat(response.concat("]")), new GroupUserInfoTypeToken(this).getType());
            // The value under the user's phone key sets senderPhone: "yes" copies the phone, an
            // empty value clears it, and anything else leaves it unchanged. A missing key throws
            // into the catch, which shows a toast.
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
                ToastHelper.showMessage(this.activity.getApplicationContext(), "مشکل در دریافت اطلاعات");
            } catch (Exception e1) {
            }
        }

    }
}
