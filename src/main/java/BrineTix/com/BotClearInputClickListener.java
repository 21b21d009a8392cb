/*
 * Empties the bot screen's input field on click, leaving the chat list untouched.
 */
package BrineTix.com;

import android.view.View;

class BotClearInputClickListener implements View.OnClickListener {
    final BotBrinetixActivity activity;
    BotClearInputClickListener(BotBrinetixActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.inputEdit.setText("");
    }
}
