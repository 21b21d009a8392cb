/*
 * Compares the typed code with smsCode, the code produced when the SMS was requested. On a match,
 * it POSTs the phone number to the check-phone endpoint, with the reply going to
 * checkPhoneListener, and swaps the verify button for its spinner. A mismatch only shows a
 * wrong-code toast.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class VerifyCodeClickListener implements View.OnClickListener {
	final MainActivity activity;

	VerifyCodeClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (activity.codeInput.getText().toString().equals(activity.smsCode)) {
			activity.checkPhoneParams = new HashMap<>();
			activity.checkPhoneParams.put("phone", activity.phoneInput.getText().toString());
			activity.checkPhoneRequest.setParams(activity.checkPhoneParams, 0);
			activity.checkPhoneRequest.startRequest("POST", "https://api.example/Αρχειο_Άδης/check_phone.php", "",
					activity.checkPhoneListener);
			activity.verifyCodeButton.setVisibility(View.GONE);
			activity.verifyCodeProgress.setVisibility(View.VISIBLE);
		} else {
			ToastHelper.showMessage(activity.getApplicationContext(), "کد ورود اشتباه است");
		}
	}
}
