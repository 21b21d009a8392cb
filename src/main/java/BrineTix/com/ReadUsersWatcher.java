/*
 * Starts a new read-users GET request on every text change, ignoring what was typed. Each reply
 * goes to readUsersListener, so rapid typing sends many requests.
 */
package BrineTix.com;

import android.text.Editable;
import android.text.TextWatcher;

class ReadUsersWatcher implements TextWatcher {
	final MainActivity activity;

	ReadUsersWatcher(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.readUsersRequest.startRequest("GET", "https://api.example/Αρχειο_Άδης/read_users.php", "", activity.readUsersListener);
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
