/*
 * Wraps the closing of one BottomSheetDialog in a Runnable and keeps a reference to the
 * ChanalDialogTimerTask it was built with.
 */
package BrineTix.com;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class ChanalDialogDismissRunnable implements Runnable {
    final ChanalDialogTimerTask host;
    private final BottomSheetDialog dialog;
    ChanalDialogDismissRunnable(ChanalDialogTimerTask host, BottomSheetDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }
    @Override
    public void run() {
        dialog.dismiss();
    }
}
