/*
 * Dismisses the toast sheet when run; BuyToastDismissTask posts it to the UI thread, and the task
 * reference is only stored.
 */
package BrineTix.com;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class BuyToastDismissRunnable implements Runnable {
	final BuyToastDismissTask task;
	private final BottomSheetDialog dialog;

	BuyToastDismissRunnable(BuyToastDismissTask task, BottomSheetDialog dialog) {
		this.task = task;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		dialog.dismiss();
	}
}
