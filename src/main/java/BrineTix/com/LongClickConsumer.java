package BrineTix.com;

import android.view.View;

class LongClickConsumer implements View.OnLongClickListener {
    final ChatGropActivity activity;

    LongClickConsumer(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
