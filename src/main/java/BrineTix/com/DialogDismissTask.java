/*
 * Timer task that closes a bottom sheet dialog when its scheduled time comes. It hands the dismiss
 * to DialogDismissRunnable on the activity's UI thread, because a Timer thread must not touch
 * views.
 */
package BrineTix.com;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.TimerTask;

// تایمر برای بستن دیالوگ
    class DialogDismissTask extends TimerTask{
     final HomeActivity activity;
     private final BottomSheetDialog dialog;
    DialogDismissTask(HomeActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
            @Override
            public void run() {
                activity.runOnUiThread(new DialogDismissRunnable(this, dialog));
            }
        }
