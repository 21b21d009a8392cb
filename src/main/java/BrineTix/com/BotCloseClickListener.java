/*
 * Closes the bot chat screen by finishing its activity when the view is clicked.
 */
package BrineTix.com;

import android.view.View;

class BotCloseClickListener implements View.OnClickListener {
    final BotBrinetixActivity activity;
    BotCloseClickListener(BotBrinetixActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
