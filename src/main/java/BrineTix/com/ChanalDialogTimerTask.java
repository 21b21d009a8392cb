/*
 * Timer task for the add-channel screen's bottom sheet; it runs off the UI thread, so it posts a
 * ChanalDialogDismissRunnable through runOnUiThread to close the sheet.
 */
package BrineTix.com;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.TimerTask;

class ChanalDialogTimerTask extends TimerTask {
	final AddChanalActivity activity;
	private final BottomSheetDialog dialog;

	ChanalDialogTimerTask(AddChanalActivity activity, BottomSheetDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new ChanalDialogDismissRunnable(this, dialog));
	}
}
