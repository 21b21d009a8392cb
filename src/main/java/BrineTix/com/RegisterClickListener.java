/*
 * Handles the register button: it shows progress, then sends the user to ErorActivity with a
 * stored message when the username equals the two password fields joined together, or when
 * password equals username. Otherwise the result depends on the activity's usernameStatus compared
 * against two decoded values: one posts phone, username and password to the register endpoint, the
 * other vibrates and restores the button. If the status matches neither, the button stays hidden
 * and progress stays shown.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class RegisterClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	RegisterClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.registerProgress.setVisibility(View.VISIBLE);
		activity.registerButton.setVisibility(View.GONE);
		// The password and repeat fields are joined, so username "ab" with password "a" and repeat
		// "b" is rejected; three empty fields also match.
		if (activity.usernameInput.getText().toString().equals("".concat(activity.passwordInput.getText().toString().concat("".concat(activity.passwordRepeatInput.getText().toString().concat("")))))) {
			// commit writes synchronously, so the message is stored before ErorActivity starts and
			// reads it.
			activity.errorPrefs.edit().putString(activity.decodeDefault("ITE+WQ=="), activity.decodeDefault("jNCemuHUjOEN4P+Nw/WfjNFm9LmO2J+p49mM6Q3h0ozh9YmM3Gb0ho3lZveRjNKdoeD6eg==")).commit();
			activity.screenIntent.setClass(activity.getApplicationContext(), ErorActivity.class);
			activity.startActivity(activity.screenIntent);
			activity.registerButton.setVisibility(View.VISIBLE);
			activity.registerProgress.setVisibility(View.GONE);
		} else {
			// Username and password must differ before registering
			if (!activity.passwordInput.getText().toString().equals(activity.usernameInput.getText().toString())) {
				// These two status checks are separate ifs; each compares against its own decoded
				// value.
				if (activity.usernameStatus.equals(activity.decodeDefault("LDE1"))) {
					activity.registerParams = new HashMap<>();
					activity.registerParams.put("phone", activity.phoneInput.getText().toString());
					activity.registerParams.put("username", activity.usernameInput.getText().toString());
					activity.registerParams.put("password", activity.passwordInput.getText().toString());
					activity.registerRequest.setParams(activity.registerParams, 0);
					activity.registerRequest.startRequest("POST", "https://data.chathub.example/Αρχειο_Άδης/register.php", "", activity.registerListener);
					// Only the loading panel is hidden here; the button and progress keep their
					// pending state while registerListener waits for the reply.
					activity.loadingPanel.setVisibility(View.GONE);
				}
				if (activity.usernameStatus.equals(activity.decodeDefault("Ozs="))) {
					// The vibration lasts 500 milliseconds and is the only feedback for this
					// status besides restoring the button.
					activity.vibrator.vibrate(500);
					activity.registerButton.setVisibility(View.VISIBLE);
					activity.registerProgress.setVisibility(View.GONE);
				}
			} else {
				activity.errorPrefs.edit().putString(activity.decodeDefault("ITE+WQ=="), activity.decodeDefault("jeWfqODndJ6U4P2NzvWJdY3ODeD/ju/1iY3znpwYjeWfqODndJ6U4P2NzvWJdY/K95GN556K4dN0n6vj2Yz19ZI=")).commit();
				activity.screenIntent.setClass(activity.getApplicationContext(), ErorActivity.class);
				activity.startActivity(activity.screenIntent);
				activity.registerButton.setVisibility(View.VISIBLE);
				activity.registerProgress.setVisibility(View.GONE);
			}
		}
	}
}
