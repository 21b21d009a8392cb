/*
 * Click handler that only shows a fixed toast through the application context and changes nothing
 * else on the screen.
 */
package BrineTix.com;

import android.view.View;

// The attach icon only says there is no access
class PermissionDeniedClickListener implements View.OnClickListener {
    final BotBrinetixActivity activity;
    PermissionDeniedClickListener(BotBrinetixActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        ToastHelper.showMessage(activity.getApplicationContext(), "\u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u062f\u0627\u0631\u06cc\u0646");
    }
}
