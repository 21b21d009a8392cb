package BrineTix.com;

import android.view.View;

import java.util.HashMap;

// Saves the name, then (NameSavedCallback) the bio, then (BioSavedCallback) the name and bio of the user's chats
class SaveClickListener implements View.OnClickListener {
	final EditNameActivity activity;

	SaveClickListener(EditNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.progressBar.setVisibility(View.VISIBLE);
		activity.requestParams = new HashMap<>();
		activity.requestParams.put("phone", activity.getIntent().getStringExtra("phon"));
		activity.requestParams.put("field", "name");
		activity.requestParams.put("value", activity.nameEditText.getText().toString());
		activity.nameRequest.setParams(activity.requestParams, 0);
		activity.nameRequest.startRequest("POST", "https://backend.example/Αρχειο_Άδης/edit_File_seting.php", "", activity.nameSavedCallback);
	}
}
