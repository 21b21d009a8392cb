package BrineTix.com;

import android.view.View;

// ─── Button close (Anonymous) ─────────────────────────────────
class CloseClickListener implements View.OnClickListener {
    final BotBrinetixActivity activity;
    CloseClickListener(BotBrinetixActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
