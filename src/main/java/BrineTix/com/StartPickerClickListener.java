/*
 * On click, starts the activity's pickIntent for a result, so the result reaches the activity's
 * onActivityResult tagged with pickRequestCode.
 */
package BrineTix.com;

import android.view.View;

class StartPickerClickListener implements View.OnClickListener {
    final ChatGropActivity activity;

    StartPickerClickListener(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivityForResult(this.activity.pickIntent, this.activity.pickRequestCode);
    }
}
