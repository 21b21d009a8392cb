package BrineTix.com;

import android.graphics.Color;
import android.view.View;

import java.util.HashMap;

class UsernameCheckCallback implements ResponseListener {
	final MainActivity activity;

	UsernameCheckCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String result) {
	}

	@Override
	public void onSuccess(String tag, String result, HashMap<String, Object> data) {
		try {
			org.json.JSONArray arr = new org.json.JSONArray(result);
			boolean found = false;
			for (int i = 0; i < arr.length(); i++) {
				org.json.JSONObject obj = arr.getJSONObject(i);
				String packetId = obj.getString(activity.decodeDefault(""));
				if (packetId.equals(activity.usernameInput.getText().toString())) {
					found = true;
					break;
				}
			}
			if (found) {
				activity.usernameStatusPanel.setVisibility(View.VISIBLE);
				activity.usernameStatusText.setTextColor(0xffd50000);
				activity.usernameStatusText.setText(activity.decodeDefault(""));
				activity.usernameStatus = activity.decodeDefault("");
			} else {
				activity.usernameStatusPanel.setVisibility(View.VISIBLE);
				activity.usernameStatusText.setTextColor(0xff64dd17);
				activity.usernameStatusText.setText(activity.decodeDefault(""));
				activity.usernameStatus = activity.decodeDefault("");
			}
		} catch (Exception e) {
			e.printStackTrace();
			activity.usernameStatusPanel.setVisibility(View.VISIBLE);
			activity.usernameStatusText.setTextColor(Color.BLACK);
			activity.usernameStatusText.setText("");
		}
	}
}
