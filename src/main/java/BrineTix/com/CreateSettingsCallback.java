/*
 * On success, puts the typed phone number into a parameter map and POSTs it to the create-settings
 * endpoint. The reply goes to createSettingsListener. Errors are ignored.
 */
package BrineTix.com;

import java.util.HashMap;

class CreateSettingsCallback implements ResponseListener {
	final MainActivity activity;

	CreateSettingsCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String result) {
	}

	@Override
	public void onSuccess(String tag, String result, HashMap<String, Object> data) {
		// A fresh map on each call, so no keys from an earlier request carry over.
		activity.createSettingsParams = new HashMap<>();
		activity.createSettingsParams.put("phone", activity.phoneInput.getText().toString());
		activity.createSettingsRequest.setParams(activity.createSettingsParams, 0);
		activity.createSettingsRequest.startRequest("POST", "https://api.example/Αρχειο_Άδης/Create_File_seting.php", "",
				activity.createSettingsListener);
	}
}
