/*
 * Click handler that only shows a fixed toast through ToastHelper, using the activity solely for
 * its application context.
 */
package BrineTix.com;

import android.view.View;

class GroupMoreClickListener implements View.OnClickListener {
    final ProfGrohActivity activity;
    GroupMoreClickListener(ProfGrohActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ToastHelper.showMessage(activity.getApplicationContext(), "فعلا امکانات فعال نیست");
    }
}
