package BrineTix.com;

import android.view.View;

class OpenBuyTickListener implements View.OnClickListener {
    final SettingActivity activity;

    OpenBuyTickListener(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View _view) {
        activity.openIntent.putExtra("username", "");
        activity.openIntent.setClass(activity.getApplicationContext(), BuyAbiTickActivity.class);
        activity.startActivity(activity.openIntent);
    }
}
