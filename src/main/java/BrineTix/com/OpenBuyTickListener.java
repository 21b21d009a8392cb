/*
 * Click handler in SettingActivity that opens BuyAbiTickActivity through the shared actionIntent,
 * passing an empty "username" extra.
 */
package BrineTix.com;

import android.view.View;

class OpenBuyTickListener implements View.OnClickListener {
    final SettingActivity activity;

    OpenBuyTickListener(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        // actionIntent is reused by the other listeners, so extras they set earlier remain on it
        // as well.
        activity.actionIntent.putExtra("username", "");
        activity.actionIntent.setClass(activity.getApplicationContext(), BuyAbiTickActivity.class);
        activity.startActivity(activity.actionIntent);
    }
}
