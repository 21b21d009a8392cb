/*
 * Runs the second save step of EditNameActivity. When the first request succeeds, it posts the bio
 * text as field "bio" for the phone number taken from the intent extra "phon", and
 * bioSavedCallback handles the reply.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class NameSavedCallback implements ResponseListener {
	final EditNameActivity activity;

	NameSavedCallback(EditNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
		// A new map is built each time, so the map held by an earlier request is not changed while
		// that request may still be sending.
		activity.requestParams = new HashMap<>();
		activity.requestParams.put("phone", activity.getIntent().getStringExtra("phon"));
		activity.requestParams.put("field", "bio");
		activity.requestParams.put("value", activity.bioEditText.getText().toString());
		activity.bioRequest.setParams(activity.requestParams, 0);
		activity.bioRequest.startRequest("POST", "https://backend.example/Αρχειο_Άδης/edit_File_seting.php", "", activity.bioSavedCallback);
	}

	@Override
	public void onError(String tag, String message) {
		// On failure only the progress bar hides, and the bio request is never sent.
		activity.progressBar.setVisibility(View.GONE);
	}
}
