/*
 * Posts a text message to the group chat. It fills postParams with the group file, the sender's
 * name, profile, phon and username, the text and an HH:mm time, then sends it with sendCallback
 * handling the reply. The send button is hidden and the input cleared right away, before the
 * server answers.
 */
package BrineTix.com;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

class SendMessageListener implements View.OnClickListener {
	final ChatChanalActivity activity;

	SendMessageListener(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		try {
			activity.calendar = Calendar.getInstance();
			activity.postParams = new HashMap<>();
			activity.postParams.put("file_name", activity.groupName);
			activity.postParams.put("name_user", activity.userInfo.get("name"));
			// photo is "no" because this path only sends text.
			activity.postParams.put("photo", "no");
			activity.postParams.put("message", activity.messageInput.getText().toString());
			activity.postParams.put("profile", activity.userInfo.get("profile"));
			activity.postParams.put("phon", activity.phone);
			activity.postParams.put("username", activity.prefs.getString("username", ""));
			// The time is the device's local hour and minute at the tap, in 24-hour form, such as
			// 09:05 or 21:40.
			activity.postParams.put("time", new SimpleDateFormat("HH:mm").format(activity.calendar.getTime()));
			activity.sendRequest.setParams(activity.postParams, 0);
			activity.sendRequest.startRequest("POST", "https://data.chatapp.example/Αρχειο_Άδης/send_message_group.php", "", activity.sendCallback);
			// Both steps happen even if the request later fails, so the typed text is gone by
			// then.
			activity.sendButtonLayout.setVisibility(View.GONE);
			activity.messageInput.setText("");
		} catch (Exception e) {
			ToastHelper.showMessage(activity.getApplicationContext(), "مشکل در ارسال پیام لطفا به پشتیبانی تماش بگیرین");
		}
	}
}
