/*
 * Issues one GET for the chat named by the activity's "file" intent extra, using its
 * messageRequest and passing the reply to messageListener.
 */
package BrineTix.com;

class PvChatQuickPollRunnable implements Runnable {
    private final PvChatQuickPollTask task;

    PvChatQuickPollRunnable(PvChatQuickPollTask task) {
        this.task = task;
    }

    public void run() {
        // If the "file" extra is absent, concat receives null and throws a NullPointerException,
        // so no request is made.
        task.activity.messageRequest.startRequest("GET", "https://data.chatserver.example/Αρχειο_Άδης//All/PV/red_pvp.php?filename=".concat(task.activity.getIntent().getStringExtra("file")), "", task.activity.messageListener);
    }
}
