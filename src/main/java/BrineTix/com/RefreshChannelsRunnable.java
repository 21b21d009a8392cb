package BrineTix.com;

class RefreshChannelsRunnable implements Runnable{
     final RefreshChannelsTask task;
    RefreshChannelsRunnable(RefreshChannelsTask task) {
        this.task = task;
    }
                    @Override
                    public void run() {
                        task.activity.requestSender.request("GET", task.activity.decodeText("")
                                        .concat(task.activity.infoPrefs.getString("phon", "")), "", task.activity.profileListener);
                        task.activity.channelRequester.request("GET", task.activity.decodeText("")
                                        .concat(task.activity.infoPrefs.getString("phon", "")),
                                "دریافت لیست کانال ها", task.activity.channelListener);
                        task.activity.contactRequester.request("GET", task.activity.decodeText("")
                                        .concat(task.activity.infoPrefs.getString("phon", "")),
                                "دریافت لیست کانال ها", task.activity.contactListener);
                    }
                }
