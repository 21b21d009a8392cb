package BrineTix.com;

import android.view.View;

class OpenEditNameListener implements View.OnClickListener {
    final SettingActivity activity;

    OpenEditNameListener(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View _view) {
        activity.openIntent.putExtra("name", activity.loadingText.getText().toString());
        activity.openIntent.putExtra("phon", activity.infoPrefs.getString("phon", ""));
        activity.openIntent.putExtra("bio", activity.bioText.getText().toString());
        activity.openIntent.setClass(activity.getApplicationContext(), EditNameActivity.class);
        activity.startActivity(activity.openIntent);
    }
}
