package BrineTix.com;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Closes the given bottom sheet dialog. SettingToastDismissTask posts it to the UI thread so the
 * timer thread never touches the dialog.
 */
class SettingToastDismissRunnable implements Runnable {
    final SettingToastDismissTask task;
    private final BottomSheetDialog dialog;

    SettingToastDismissRunnable(SettingToastDismissTask task, BottomSheetDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
