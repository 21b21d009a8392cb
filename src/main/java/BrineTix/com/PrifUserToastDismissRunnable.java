/*
 * Dismisses the given BottomSheetDialog. PrifUserToastDismissTask posts this runnable to the UI
 * thread, which owns the dialog's views.
 */
package BrineTix.com;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class PrifUserToastDismissRunnable implements Runnable {
	final PrifUserToastDismissTask task;

	private final BottomSheetDialog dialog;

	PrifUserToastDismissRunnable(PrifUserToastDismissTask task, BottomSheetDialog dialog) {
		this.task = task;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		dialog.dismiss();
	}
}
