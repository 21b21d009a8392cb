package BrineTix.com;

import android.view.View;

class PickImageListener2 implements View.OnClickListener {
    final SettingActivity activity;

    PickImageListener2(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.startActivityForResult(activity.pickImageIntent, activity.imageRequestCode);
    }
}
