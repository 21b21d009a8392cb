/*
 * Dismisses the bottom sheet dialog it was given; DialogDismissTask posts it through runOnUiThread
 * so the dismiss happens on the main thread, not the timer thread.
 */
package BrineTix.com;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DialogDismissRunnable implements Runnable{
     final DialogDismissTask task;
     private final BottomSheetDialog dialog;
    DialogDismissRunnable(DialogDismissTask task, BottomSheetDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }
                @Override
                public void run() {
                    dialog.dismiss();
                }
            }
