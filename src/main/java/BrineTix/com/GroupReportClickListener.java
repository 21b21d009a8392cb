/*
 * Click handler that only shows a fixed toast through ToastHelper; it sends nothing itself.
 */
package BrineTix.com;

import android.view.View;

class GroupReportClickListener implements View.OnClickListener {
    final ProfGrohActivity activity;
    GroupReportClickListener(ProfGrohActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ToastHelper.showMessage(activity.getApplicationContext(), "ارسال شد");
    }
}
