/*
 * Sends the same GET report request as the popup's 201 item, directly from a click, and leaves the
 * activity open; the result goes to activity.reportListener.
 */
package BrineTix.com;

import android.view.View;

class PrifUserReportListener implements View.OnClickListener {
    final PrifUserActivity activity;
    PrifUserReportListener(PrifUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String url = activity.decrypt("").concat("یک گزارش گرفت".concat(activity.getIntent().getStringExtra("name_user")).concat("کاربر"));
        activity.reportRequest.startRequest("GET",url,"",activity.reportListener);
    }
}
