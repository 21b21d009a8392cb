/*
 * Opens BotBrinetixActivity by retargeting the shared actionIntent, so extras already on it, such
 * as prof, travel along.
 */
package BrineTix.com;

import android.view.View;

class SupportClickListener implements View.OnClickListener {
    final SettingActivity activity;

    SupportClickListener(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.actionIntent.setClass(activity.getApplicationContext(), BotBrinetixActivity.class);
        activity.startActivity(activity.actionIntent);
    }
}
