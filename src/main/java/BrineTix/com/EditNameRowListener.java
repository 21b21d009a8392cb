package BrineTix.com;

import android.view.View;

class EditNameRowListener implements View.OnClickListener {
    final SettingActivity activity;

    EditNameRowListener(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.actionIntent.putExtra("name", activity.profileNameText.getText().toString());
        activity.actionIntent.putExtra("phon", activity.infoPrefs.getString("phon", ""));
        activity.actionIntent.putExtra("bio", activity.bioText.getText().toString());
        activity.actionIntent.setClass(activity.getApplicationContext(), EditNameActivity.class);
        activity.startActivity(activity.actionIntent);
    }
}
