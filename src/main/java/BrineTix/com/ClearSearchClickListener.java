package BrineTix.com;

import android.view.View;

// ─── Button: clears the input ─────────────────────────────────
class ClearSearchClickListener implements View.OnClickListener {
    final BotBrinetixActivity activity;
    ClearSearchClickListener(BotBrinetixActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.inputEdit.setText("");
    }
}
