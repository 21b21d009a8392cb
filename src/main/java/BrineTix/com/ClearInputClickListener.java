package BrineTix.com;

import android.view.View;

// ─── Button: clears the input ─────────────────────────────────
class ClearInputClickListener implements View.OnClickListener {
    final BotBrinetixActivity activity;
    ClearInputClickListener(BotBrinetixActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.inputEdit.setText("");
    }
}
