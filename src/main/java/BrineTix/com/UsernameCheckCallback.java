/*
 * Checks whether the typed username is taken. The reply is parsed as a JSON array of user objects.
 * The panel shows red status text if any user's field equals the input exactly, and green text
 * otherwise. The field key and status strings come from activity.decodeDefault, and a reply that
 * fails to parse shows the panel with empty black text.
 */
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
			org.json.JSONArray users = new org.json.JSONArray(result);
			boolean found = false;
			// The loop stops at the first match. String.equals is case-sensitive, so Sara and sara
			// count as different.
			for (int i = 0; i < users.length(); i++) {
				org.json.JSONObject user = users.getJSONObject(i);
				String username = user.getString(activity.decodeDefault(""));
				if (username.equals(activity.usernameInput.getText().toString())) {
					found = true;
					break;
				}
			}
			// usernameStatus is set together with the shown text, so it mirrors the displayed
			// outcome.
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
			// Also reached when an element lacks the key, since getString throws.
			e.printStackTrace();
			activity.usernameStatusPanel.setVisibility(View.VISIBLE);
			activity.usernameStatusText.setTextColor(Color.BLACK);
			activity.usernameStatusText.setText("");
		}
	}
}
