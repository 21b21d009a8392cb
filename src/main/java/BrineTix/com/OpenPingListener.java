/*
 * Click handler that opens PingActivity by retargeting SettingActivity's shared actionIntent; any
 * extras left on that intent by other listeners are sent along too.
 */
package BrineTix.com;

import android.view.View;

class OpenPingListener implements View.OnClickListener {
    final SettingActivity activity;

    OpenPingListener(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.actionIntent.setClass(activity.getApplicationContext(), PingActivity.class);
        activity.startActivity(activity.actionIntent);
    }
}
