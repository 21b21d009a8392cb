/*
 * Click handler that closes the user profile screen by finishing its activity.
 */
package BrineTix.com;

import android.view.View;

class PrifUserCloseListener implements View.OnClickListener {
    final PrifUserActivity activity;
    PrifUserCloseListener(PrifUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
