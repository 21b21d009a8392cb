package BrineTix.com;

class RefreshRunnable implements Runnable {
    final RefreshTimerTask2 task;

    RefreshRunnable(RefreshTimerTask2 refreshTimerTask2) {
        this.task = refreshTimerTask2;
    }

    @Override
    public void run() {
        this.task.activity.refreshRequest.request("GET",
                this.task.activity.decode("")
                .concat(this.task.activity.decode(""))
                .concat(this.task.activity.decode("").concat(this.task.activity.getIntent().getStringExtra("name"))),
                "دریافت فایل گروه و پیام ها",
                this.task.activity.refreshListener);
    }
}
