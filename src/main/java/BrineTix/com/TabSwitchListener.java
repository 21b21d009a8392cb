/*
 * On click, shows homePanel and extraPanel and hides the other seven views, including
 * networkStatus and bottomPanel, leaving those two as the only visible ones among the nine.
 */
package BrineTix.com;

import android.view.View;

class TabSwitchListener implements View.OnClickListener{
     final HomeActivity activity;
    TabSwitchListener(HomeActivity activity) {
        this.activity = activity;
    }

@Override
public void onClick(View v) {
    activity.homePanel.setVisibility(View.VISIBLE);
    activity.channelsPanel.setVisibility(View.GONE);
    activity.contactsPanel.setVisibility(View.GONE);
    activity.networkStatus.setVisibility(View.GONE);
    activity.profilePanel.setVisibility(View.GONE);
    activity.chatPanel.setVisibility(View.GONE);
    activity.settingsPanel.setVisibility(View.GONE);
    activity.bottomPanel.setVisibility(View.GONE);
    activity.extraPanel.setVisibility(View.VISIBLE);
}
}
