/*
 * Parses a HomeActivity reply as a list of maps into channelList, then schedules RandomSelectTask
 * on the activity's timer and calls loadPhotos.
 */
package BrineTix.com;

import com.google.gson.Gson;

import java.util.HashMap;

    class MenuCallback implements ResponseListener{
     final HomeActivity activity;
    MenuCallback(HomeActivity activity) {
        this.activity = activity;
    }

        @Override
        public void onError(String tag, String message) {
        }

        @Override
        public void onSuccess(String tag, String responseString, HashMap<String, Object> responseHeaders) {
            // Any exception is swallowed. A parse failure throws before the assignment, so
            // channelList stays unchanged and nothing is scheduled.
            try {
                activity.channelList = new Gson().fromJson(
                        responseString,
                        new MenuTypeToken(this).getType()
                );

                activity.randomTask = new RandomSelectTask(this);
                // The task first runs after 1000 ms and then every 1000 ms.
                activity.timer.scheduleAtFixedRate(activity.randomTask, 1000, 1000);

                activity.loadPhotos();
            } catch (Exception e) {
            }
        }
    }
