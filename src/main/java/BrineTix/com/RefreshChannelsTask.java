/*
 * Timer task that hands each periodic refresh to RefreshChannelsRunnable on the UI thread, where
 * the activity's request objects are started.
 */
package BrineTix.com;

import java.util.TimerTask;

class RefreshChannelsTask extends TimerTask{
     final HomeActivity activity;
    RefreshChannelsTask(HomeActivity activity) {
        this.activity = activity;
    }
                @Override
                public void run() {
                    activity.runOnUiThread(new RefreshChannelsRunnable(this));
                }
            }
