package BrineTix.com;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.HashMap;

class GroupSendListener implements View.OnClickListener {
    final ChatGropActivity activity;

    GroupSendListener(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.messageParams = new HashMap<>();
            activity.messageParams.put("file_name", activity.groupName);
            activity.messageParams.put("name_user", activity.userName);
            activity.messageParams.put("photo", "");
            activity.messageParams.put("message", activity.messageInput.getText().toString());
            activity.messageParams.put("profile", activity.profilePhoto);
            activity.messageParams.put("", activity.userTag);
            activity.messageParams.put("phon", activity.phoneNumber);
            activity.messageParams.put("username", activity.prefs.getString("username", ""));
            activity.messageParams.put("time", new SimpleDateFormat("").format(activity.calendar.getTime()));
            activity.sendRequest.setParams(activity.messageParams, 0);
            activity.sendRequest.execute("POST", "https://data.chatapp.example/Αρχειο_Άδης/send_message_group.php", "", activity.sendCallback);
            activity.encodedMessage = activity.encodeText(activity.messageInput.getText().toString());
            activity.fabLayout.setVisibility(8);
            activity.messageInput.setText("");
        } catch (Exception e) {
            ToastUtil.show(activity.getApplicationContext(), "مشکل در ارسال پیام لطفا به پشتیبانی تماش بگیرین");
        }
    }
}
