/*
 * Click listener for SettingActivity whose onClick does nothing; setting it on a view makes the
 * view clickable with no action.
 */
package BrineTix.com;

import android.view.View;

class SettingEmptyClickListener implements View.OnClickListener {
    final SettingActivity activity;

    SettingEmptyClickListener(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {

    }
}
