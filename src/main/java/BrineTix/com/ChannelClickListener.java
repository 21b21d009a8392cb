package BrineTix.com;

import android.view.View;

class ChannelClickListener implements View.OnClickListener {
    final ProfGrohActivity activity;
    ChannelClickListener(ProfGrohActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ToastUtil.showToast(activity.getApplicationContext(), "ارسال شد");
    }
}
