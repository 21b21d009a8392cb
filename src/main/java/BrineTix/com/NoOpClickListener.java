/*
 * Click listener whose onClick does nothing; it only keeps the activity reference.
 */
package BrineTix.com;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final ChatGropActivity activity;

    NoOpClickListener(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
