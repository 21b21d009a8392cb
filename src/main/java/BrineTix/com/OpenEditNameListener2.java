package BrineTix.com;

import android.view.View;

class OpenEditNameListener2 implements View.OnClickListener {
    final SettingActivity activity;

    OpenEditNameListener2(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View _view) {
        activity.actionIntent.putExtra("name", activity.loadingText.getText().toString());
        activity.actionIntent.putExtra("phon", activity.infoPrefs.getString("phon", ""));
        activity.actionIntent.putExtra("bio", activity.balanceText.getText().toString());
        activity.actionIntent.setClass(activity.getApplicationContext(), EditNameActivity.class);
        activity.startActivity(activity.actionIntent);
    }
}
