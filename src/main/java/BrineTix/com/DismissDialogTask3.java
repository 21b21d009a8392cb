package BrineTix.com;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DismissDialogTask3 implements Runnable {
    final DismissDelayTask task;
    private final BottomSheetDialog dialog;

    DismissDialogTask3(DismissDelayTask task, BottomSheetDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
