/*
 * Posts a group message. It builds a parameter map from the activity's group name, sender details,
 * stored username and input text. It starts a POST request that reports to the activity's send
 * listener, then hides the send box and clears the input. Any exception raised while doing this
 * shows a fixed toast instead.
 */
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
            // A new map is made for each send, so values from the previous message are not carried
            // over.
            activity.messageParams = new HashMap<>();
            activity.messageParams.put("file_name", activity.groupName);
            activity.messageParams.put("name_user", activity.senderName);
            activity.messageParams.put("photo", "");
            activity.messageParams.put("message", activity.messageInput.getText().toString());
            activity.messageParams.put("profile", activity.senderProfile);
            activity.messageParams.put("", activity.senderBio);
            activity.messageParams.put("phon", activity.senderPhone);
            activity.messageParams.put("username", activity.prefs.getString("username", ""));
            activity.messageParams.put("time", new SimpleDateFormat("").format(activity.calendar.getTime()));
            // The parameters must be set before startRequest, or the request would go out without
            // them.
            activity.sendRequest.setParams(activity.messageParams, 0);
            activity.sendRequest.startRequest("POST", "https://data.chatapp.example/Αρχειο_Άδης/send_message_group.php", "", activity.sendListener);
            // The encoded text is stored on the activity and read from the input before it is
            // cleared.
            activity.encodedMessage = activity.encode(activity.messageInput.getText().toString());
            activity.sendBox.setVisibility(View.GONE);
            // Clearing happens last, after both the request and the encoding have already read the
            // text.
            activity.messageInput.setText("");
        } catch (Exception e) {
            ToastHelper.showMessage(activity.getApplicationContext(), "مشکل در ارسال پیام لطفا به پشتیبانی تماش بگیرین");
        }
    }
}
