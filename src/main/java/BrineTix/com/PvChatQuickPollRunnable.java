package BrineTix.com;

class PvChatQuickPollRunnable implements Runnable {
    private final PvChatQuickPollTask holder;

    PvChatQuickPollRunnable(PvChatQuickPollTask holder) {
        this.holder = holder;
    }

    public void run() {
        holder.activity.messageRequest.startRequest("GET", "https://data.chatserver.example/Αρχειο_Άδης//All/PV/red_pvp.php?filename=".concat(holder.activity.getIntent().getStringExtra("file")), "", holder.activity.messageListener);
    }
}
