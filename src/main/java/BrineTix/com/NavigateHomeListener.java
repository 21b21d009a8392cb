/*
 * Opens HomeActivity by retargeting the activity's reused intent and starting it. setClass leaves
 * any extras already on that intent in place.
 */
package BrineTix.com;

import android.view.View;

class NavigateHomeListener implements View.OnClickListener {
    final DebugActivity activity;

    NavigateHomeListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intent.setClass(activity.getApplicationContext(), HomeActivity.class);
        activity.startActivity(activity.intent);
    }
}
