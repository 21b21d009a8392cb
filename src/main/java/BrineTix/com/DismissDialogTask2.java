package BrineTix.com;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.TimerTask;

class DismissDialogTask2 extends TimerTask {
	final PrifUserActivity activity;
	private final BottomSheetDialog dialog;

	DismissDialogTask2(PrifUserActivity activity, BottomSheetDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new DismissDialogRunnable3(this, dialog));
	}
}
