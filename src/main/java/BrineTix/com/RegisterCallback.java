package BrineTix.com;

import android.widget.ProgressBar;

import java.util.HashMap;

class RegisterCallback implements ResponseListener {
	final MainActivity activity;

	RegisterCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String result) {
		AppUtil.showToast(activity.getApplicationContext(), "مشکل اتصال");
		activity.registerButton.setVisibility(ProgressBar.VISIBLE);
		activity.registerProgress.setVisibility(ProgressBar.GONE);
	}

	@Override
	public void onSuccess(String tag, String result, HashMap<String, Object> data) {
		if (result.equals("")) {
			activity.running = false;
			AppUtil.showToast(activity.getApplicationContext(), "خطا در ثبت نام");
		} else {
			activity.routeResults = new HashMap<>();
			activity.routeResults.put("phone", activity.phoneInput.getText().toString());
			activity.createFoldersRequest.setParams(activity.routeResults, 0);
			activity.createFoldersRequest.startRequest("POST", "https://api.example/Αρχειο_Άδης/Create_Folders.php", "",
					activity.createFoldersListener);
			activity.pingResults = new HashMap<>();
			activity.pingResults.put("phone", activity.phoneInput.getText().toString());
			activity.createJsonRequest.setParams(activity.pingResults, 0);
			activity.createJsonRequest.startRequest("POST", "https://api.example/Αρχειο_Άδης/Create_File_json.php", "",
					activity.createJsonListener);
			activity.packetMap = new HashMap<>();
			activity.packetMap.put("mobile", activity.phoneInput.getText().toString());
			activity.packetMap.put("name", "");
			activity.packetMap.put("", "");
			activity.packetMap.put("profile", "https://api.example/Prof_ch_gor/file/default.jpg");
			activity.packetMap.put("admin", "");
			activity.packetMap.put("", "");
			activity.groupUserRequest.setParams(activity.packetMap, 0);
			activity.groupUserRequest.startRequest("POST", "https://api.example/Αρχειο_Άδης/edit_user_grop.php", "",
					activity.groupUserListener);
			activity.dataMap = new HashMap<>();
			activity.dataMap.put("mobile", activity.phoneInput.getText().toString());
			activity.dataMap.put("name", "");
			activity.dataMap.put("", "");
			activity.dataMap.put("profile", "https://api.example/Prof_ch_gor/file/default.jpg");
			activity.dataMap.put("admin", "");
			activity.dataMap.put("", "");
			activity.channelUserRequest.setParams(activity.dataMap, 0);
			activity.channelUserRequest.startRequest("POST", "https://api.example/Αρχειο_Άδης/edit_user_chanal.php", "",
					activity.channelUserListener);
			activity.summaryMap = new HashMap<>();
			activity.summaryMap.put("phone", activity.phoneInput.getText().toString());
			activity.blankUrlRequest.setParams(activity.summaryMap, 0);
			activity.blankUrlRequest.startRequest("POST", "", "", activity.blankUrlListener);
			activity.openHomeRequest.startRequest("GET", activity.decodeDefault(""), "", activity.openHomeListener);
			activity.hostText = activity.usernameInput.getText().toString();
			activity.portText = activity.passwordInput.getText().toString();
			activity.timeoutText = activity.phoneInput.getText().toString();
			activity.intervalText = result;
			activity.running = true;
			activity.infoPrefs.edit().putString(activity.decodeDefault(""), activity.usernameInput.getText().toString())
					.commit();
			activity.infoPrefs.edit().putString(activity.decodeDefault(""), activity.timeoutText).commit();
			activity.infoPrefs.edit().putString(activity.decodeDefault(""), activity.portText).commit();
			activity.infoPrefs.edit().putString(activity.decodeDefault(""), activity.intervalText).commit();
		}
		if (!activity.running) {
			activity.registerProgress.setVisibility(ProgressBar.GONE);
		}
	}
}
