/*
 * A TimerTask that runs on the timer's background thread and hands the dialog's dismissal to
 * PrifUserActivity's UI thread through PrifUserToastDismissRunnable.
 */
package BrineTix.com;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.TimerTask;

class PrifUserToastDismissTask extends TimerTask {
	final PrifUserActivity activity;
	private final BottomSheetDialog dialog;

	PrifUserToastDismissTask(PrifUserActivity activity, BottomSheetDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new PrifUserToastDismissRunnable(this, dialog));
	}
}
