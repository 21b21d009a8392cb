package BrineTix.com;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DismissDialogRunnable implements Runnable {
	final DismissDialogTask task;
	private final BottomSheetDialog dialog;

	DismissDialogRunnable(DismissDialogTask task, BottomSheetDialog dialog) {
		this.task = task;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		dialog.dismiss();
	}
}
