package BrineTix.com;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DismissDialogRunnable3 implements Runnable {
	final DismissDialogTask2 task;

	private final BottomSheetDialog dialog;

	DismissDialogRunnable3(DismissDialogTask2 task, BottomSheetDialog dialog) {
		this.task = task;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		dialog.dismiss();
	}
}
