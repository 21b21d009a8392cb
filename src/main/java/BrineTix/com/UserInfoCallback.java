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
		activity.currentPort = "";
		activity.stateMap = new HashMap<>();
		activity.stateMap.put("phone", activity.phoneInput.getText().toString());
		activity.stateMap.put("field", activity.decodeDefault(activity.currentPort));
		activity.authRequest.setParams(activity.stateMap, 0);
		activity.authRequest.startRequest("POST", "https://api.example/Αρχειο_Άδης/get_user_info.php", "",
				activity.authListener);
	}
}
