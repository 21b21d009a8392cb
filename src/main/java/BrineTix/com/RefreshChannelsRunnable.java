/*
 * Starts three GET requests that reload the profile, the channel list and the contacts. Each URL
 * ends with the phone number saved under "phon" in infoPrefs.
 */
package BrineTix.com;

class RefreshChannelsRunnable implements Runnable{
     final RefreshChannelsTask task;
    RefreshChannelsRunnable(RefreshChannelsTask task) {
        this.task = task;
    }
                    @Override
                    public void run() {
                        // Each request reports to its own listener on the activity; when "phon" is
                        // missing, the URL ends with an empty suffix.
                        task.activity.profileRequest.startRequest("GET", task.activity.decodeText("")
                                        .concat(task.activity.infoPrefs.getString("phon", "")), "", task.activity.profileListener);
                        task.activity.channelRequest.startRequest("GET", task.activity.decodeText("")
                                        .concat(task.activity.infoPrefs.getString("phon", "")),
                                "دریافت لیست کانال ها", task.activity.channelListener);
                        task.activity.contactRequest.startRequest("GET", task.activity.decodeText("")
                                        .concat(task.activity.infoPrefs.getString("phon", "")),
                                "دریافت لیست کانال ها", task.activity.contactListener);
                    }
                }
