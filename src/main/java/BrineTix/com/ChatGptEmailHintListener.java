package BrineTix.com;

import android.view.View;

class ChatGptEmailHintListener implements View.OnClickListener {
    final ChatGptActivity activity;

    ChatGptEmailHintListener(ChatGptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ToastUtil.show(this.activity.getApplicationContext(), "امکان ارسال ایموجی خواسی به ربات ندارید");
    }
}
