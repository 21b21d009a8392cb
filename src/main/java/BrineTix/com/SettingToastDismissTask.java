package BrineTix.com;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.TimerTask;

/**
 * Timer task that, when it fires, switches to SettingActivity's UI thread and dismisses the bottom
 * sheet given at construction, so a timed sheet closes after its delay.
 */
class SettingToastDismissTask extends TimerTask {
    final SettingActivity activity;
    private final BottomSheetDialog dialog;

    SettingToastDismissTask(SettingActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SettingToastDismissRunnable(this, dialog));
    }
}
