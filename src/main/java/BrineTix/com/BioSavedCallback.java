/*
 * Chains a second request after the first succeeds, sending phone, name and bio to the info-update
 * endpoint with the reply going to chatsInfoCallback; a failure only hides the progress bar.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class BioSavedCallback implements ResponseListener {
	final EditNameActivity activity;

	BioSavedCallback(EditNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
		// A fresh map each time, and name and bio are read now rather than when the first request
		// started.
		activity.requestParams = new HashMap<>();
		activity.requestParams.put("phone", activity.getIntent().getStringExtra("phon"));
		activity.requestParams.put("name", activity.nameEditText.getText().toString());
		activity.requestParams.put("bio", activity.bioEditText.getText().toString());
		activity.chatsInfoRequest.setParams(activity.requestParams, 0);
		activity.chatsInfoRequest.startRequest("GET", "https://backend.example/Αρχειο_Άδης/update_info_pv.php", "", activity.chatsInfoCallback);
	}

	@Override
	public void onError(String tag, String message) {
		activity.progressBar.setVisibility(View.GONE);
	}
}
