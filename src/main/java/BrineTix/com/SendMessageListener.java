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
			activity.pendingMessage = new HashMap<>();
			activity.pendingMessage.put("file_name", activity.groupName);
			activity.pendingMessage.put("name_user", activity.itemMap.get("name"));
			activity.pendingMessage.put("photo", "no");
			activity.pendingMessage.put("message", activity.messageInput.getText().toString());
			activity.pendingMessage.put("profile", activity.itemMap.get("profile"));
			activity.pendingMessage.put("phon", activity.phone);
			activity.pendingMessage.put("username", activity.prefs.getString("username", ""));
			activity.pendingMessage.put("time", new SimpleDateFormat("HH:mm").format(activity.calendar.getTime()));
			activity.themeRequest.setParams(activity.pendingMessage, 0);
			activity.themeRequest.request("POST", "https://data.chatapp.example/Αρχειο_Άδης/send_message_group.php", "", activity.themeCallback);
			activity.sendButtonLayout.setVisibility(View.GONE);
			activity.messageInput.setText("");
		} catch (Exception e) {
			ToastHelper.showMessage(activity.getApplicationContext(), "مشکل در ارسال پیام لطفا به پشتیبانی تماش بگیرین");
		}
	}
}
