/*
 * Long-press listener that does nothing but return true, which tells Android the long click is
 * consumed, so no further long-click handling runs.
 */
package BrineTix.com;

import android.view.View;

class ConsumeLongClickListener implements View.OnLongClickListener {
    final ChatGropActivity activity;

    ConsumeLongClickListener(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
