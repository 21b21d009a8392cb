package BrineTix.com;

import android.view.View;

class GroupClickListener implements View.OnClickListener {
    final ProfGrohActivity activity;
    GroupClickListener(ProfGrohActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ToastUtil.showToast(activity.getApplicationContext(), "فعلا امکانات فعال نیست");
    }
}
