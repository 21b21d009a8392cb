/*
 * Fires on the activity's timer thread, away from the UI thread, so it posts a
 * BuyToastDismissRunnable there to close the sheet.
 */
package BrineTix.com;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.TimerTask;

class BuyToastDismissTask extends TimerTask {
	final BuyAbiTickActivity activity;
	private final BottomSheetDialog dialog;

	BuyToastDismissTask(BuyAbiTickActivity activity, BottomSheetDialog dialog) {
		super();
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new BuyToastDismissRunnable(this, dialog));
	}
}
