package BrineTix.com;

import android.view.View;

// ─── Button: clears the input ─────────────────────────────────
class ClearMessageClickListener implements View.OnClickListener {
    final BotBrinetixActivity activity;
    ClearMessageClickListener(BotBrinetixActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.inputEdit.setText("");
    }
}
