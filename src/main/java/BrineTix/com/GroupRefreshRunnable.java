/*
 * Runs on the main thread and starts the activity's refreshRequest GET, whose URL joins three
 * activity.decode results with the "name" extra of the launching intent; the reply goes to the
 * activity's refreshListener.
 */
package BrineTix.com;

class GroupRefreshRunnable implements Runnable {
    final GroupRefreshTimerTask task;

    GroupRefreshRunnable(GroupRefreshTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.refreshRequest.startRequest("GET",
                this.task.activity.decode("")
                .concat(this.task.activity.decode(""))
                .concat(this.task.activity.decode("").concat(this.task.activity.getIntent().getStringExtra("name"))),
                "دریافت فایل گروه و پیام ها",
                this.task.activity.refreshListener);
    }
}
