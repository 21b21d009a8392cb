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
            activity.map_post = new HashMap<>();
            activity.map_post.put("file_name", activity.group_name);
            activity.map_post.put("name_user", activity.data_me);
            activity.map_post.put("photo", "");
            activity.map_post.put("message", activity.messageInput.getText().toString());
            activity.map_post.put("profile", activity.last_adduser);
            activity.map_post.put("", activity._text);
            activity.map_post.put("phon", activity.status_user_id);
            activity.map_post.put("username", activity.prefs.getString("username", ""));
            activity.map_post.put("time", new SimpleDateFormat("").format(activity.calendar.getTime()));
            activity.sendsound.setParams(activity.map_post, 0);
            activity.sendsound.execute("POST", "https://data.chatapp.example/Αρχειο_Άδης/send_message_group.php", "", activity.sendsoundListener);
            activity.typing = activity.encode(activity.messageInput.getText().toString());
            activity.sendBox.setVisibility(View.GONE);
            activity.messageInput.setText("");
        } catch (Exception e) {
            ToastUtil.show(activity.getApplicationContext(), "مشکل در ارسال پیام لطفا به پشتیبانی تماش بگیرین");
        }
    }
}
