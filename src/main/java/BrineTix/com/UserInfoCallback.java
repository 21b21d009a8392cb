/*
 * Stores the user-info reply in infoPrefs, then POSTs the phone number again to the user-info
 * endpoint. The field name comes from decodeDefault applied to infoField, and the reply goes to
 * authListener. Errors are ignored.
 */
package BrineTix.com;

import java.util.HashMap;

class UserInfoCallback implements ResponseListener {
	final MainActivity activity;

	UserInfoCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String result) {
	}

	@Override
	public void onSuccess(String tag, String result, HashMap<String, Object> data) {
		activity.infoPrefs.edit().putString(activity.decodeDefault(""), result).commit();
		activity.infoField = "";
		activity.authParams = new HashMap<>();
		activity.authParams.put("phone", activity.phoneInput.getText().toString());
		activity.authParams.put("field", activity.decodeDefault(activity.infoField));
		activity.authRequest.setParams(activity.authParams, 0);
		activity.authRequest.startRequest("POST", "https://api.example/Αρχειο_Άδης/get_user_info.php", "",
				activity.authListener);
	}
}
