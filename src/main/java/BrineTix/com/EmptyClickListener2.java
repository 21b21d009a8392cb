package BrineTix.com;

import android.view.View;

class EmptyClickListener2 implements View.OnClickListener {
    final SettingActivity activity;

    EmptyClickListener2(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {

    }
}
