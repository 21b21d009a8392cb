package BrineTix.com;

import android.view.View;

// ─── Button: clears the input ─────────────────────────────────
class ClearTextClickListener implements View.OnClickListener {
    final BotBrinetixActivity activity;
    ClearTextClickListener(BotBrinetixActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.inputEdit.setText("");
    }
}
