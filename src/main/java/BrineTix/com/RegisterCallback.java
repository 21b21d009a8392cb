/*
 * Handles the registration reply. Any non-empty reply counts as success: it fires POSTs to set up
 * the user's folders, JSON file, group entry and channel entry, plus one more POST and the
 * open-home GET. It then stores the account details in fields and infoPrefs. The requests start
 * back to back without waiting for one another, so their replies can arrive in any order. An empty
 * reply shows a registration-error toast, and a connection error shows a toast and restores the
 * register button.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class RegisterCallback implements ResponseListener {
	final MainActivity activity;

	RegisterCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String result) {
		ToastHelper.showMessage(activity.getApplicationContext(), "مشکل اتصال");
		activity.registerButton.setVisibility(View.VISIBLE);
		activity.registerProgress.setVisibility(View.GONE);
	}

	@Override
	public void onSuccess(String tag, String result, HashMap<String, Object> data) {
		// Whatever text the server returns here, it is taken as success and later saved as
		// registerResult.
		if (result.equals("")) {
			activity.registered = false;
			ToastHelper.showMessage(activity.getApplicationContext(), "خطا در ثبت نام");
		} else {
			// Every value below is read from the inputs when the reply arrives, so edits made
			// after pressing register are what get sent and saved.
			activity.createFoldersParams = new HashMap<>();
			activity.createFoldersParams.put("phone", activity.phoneInput.getText().toString());
			activity.createFoldersRequest.setParams(activity.createFoldersParams, 0);
			activity.createFoldersRequest.startRequest("POST", "https://api.example/Αρχειο_Άδης/Create_Folders.php", "",
					activity.createFoldersListener);
			activity.createJsonParams = new HashMap<>();
			activity.createJsonParams.put("phone", activity.phoneInput.getText().toString());
			activity.createJsonRequest.setParams(activity.createJsonParams, 0);
			activity.createJsonRequest.startRequest("POST", "https://api.example/Αρχειο_Άδης/Create_File_json.php", "",
					activity.createJsonListener);
			activity.groupUserParams = new HashMap<>();
			activity.groupUserParams.put("mobile", activity.phoneInput.getText().toString());
			activity.groupUserParams.put("name", "");
			activity.groupUserParams.put("", "");
			activity.groupUserParams.put("profile", "https://api.example/Prof_ch_gor/file/default.jpg");
			activity.groupUserParams.put("admin", "");
			activity.groupUserParams.put("", "");
			activity.groupUserRequest.setParams(activity.groupUserParams, 0);
			activity.groupUserRequest.startRequest("POST", "https://api.example/Αρχειο_Άδης/edit_user_grop.php", "",
					activity.groupUserListener);
			activity.channelUserParams = new HashMap<>();
			activity.channelUserParams.put("mobile", activity.phoneInput.getText().toString());
			activity.channelUserParams.put("name", "");
			activity.channelUserParams.put("", "");
			activity.channelUserParams.put("profile", "https://api.example/Prof_ch_gor/file/default.jpg");
			activity.channelUserParams.put("admin", "");
			activity.channelUserParams.put("", "");
			activity.channelUserRequest.setParams(activity.channelUserParams, 0);
			activity.channelUserRequest.startRequest("POST", "https://api.example/Αρχειο_Άδης/edit_user_chanal.php", "",
					activity.channelUserListener);
			activity.blankUrlParams = new HashMap<>();
			activity.blankUrlParams.put("phone", activity.phoneInput.getText().toString());
			activity.blankUrlRequest.setParams(activity.blankUrlParams, 0);
			activity.blankUrlRequest.startRequest("POST", "", "", activity.blankUrlListener);
			// Started without waiting for the setup requests above to finish.
			activity.openHomeRequest.startRequest("GET", activity.decodeDefault(""), "", activity.openHomeListener);
			activity.username = activity.usernameInput.getText().toString();
			activity.password = activity.passwordInput.getText().toString();
			activity.phone = activity.phoneInput.getText().toString();
			activity.registerResult = result;
			// Leaving registered true skips the spinner-hiding step below, so the spinner stays
			// visible while the open-home request runs.
			activity.registered = true;
			activity.infoPrefs.edit().putString(activity.decodeDefault(""), activity.usernameInput.getText().toString())
					.commit();
			activity.infoPrefs.edit().putString(activity.decodeDefault(""), activity.phone).commit();
			activity.infoPrefs.edit().putString(activity.decodeDefault(""), activity.password).commit();
			activity.infoPrefs.edit().putString(activity.decodeDefault(""), activity.registerResult).commit();
		}
		// On failure only the spinner is hidden here; the register button's visibility is not
		// changed.
		if (!activity.registered) {
			activity.registerProgress.setVisibility(View.GONE);
		}
	}
}
