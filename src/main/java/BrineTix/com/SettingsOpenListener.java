/*
 * Opens SettingActivity on click by pointing the activity's shared settingIntent at it with
 * setClass, which replaces any component set earlier.
 */
package BrineTix.com;

import android.view.View;

class SettingsOpenListener implements View.OnClickListener{
     final HomeActivity activity;
    SettingsOpenListener(HomeActivity activity) {
        this.activity = activity;
    }
@Override
public void onClick(View v) {
    activity.settingIntent.setClass(activity.getApplicationContext(), SettingActivity.class);
    activity.startActivity(activity.settingIntent);
}
}
