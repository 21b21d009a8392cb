/*
 * On click, replaces the chat input's text with a fixed phrase, discarding anything typed, without
 * sending it.
 */
package BrineTix.com;

import android.view.View;

// Writes "report a bug" into the input
class ReportBugClickListener implements View.OnClickListener {
    final BotBrinetixActivity activity;
    ReportBugClickListener(BotBrinetixActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.inputEdit.setText("\u06af\u0632\u0627\u0631\u0634 \u0628\u0627\u06af");
    }
}
