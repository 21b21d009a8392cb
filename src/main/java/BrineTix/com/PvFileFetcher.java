package BrineTix.com;

class PvFileFetcher implements Runnable {
    private final PvChatTimerTask holder;

    PvFileFetcher(PvChatTimerTask holder) {
        this.holder = holder;
    }

    public void run() {
        holder.activity.messageRequest.startRequest("GET", "https://data.chatserver.example/Αρχειο_Άδης//All/PV/red_pvp.php?filename=".concat(holder.activity.getIntent().getStringExtra("file")), "", holder.activity.messageListener);
    }
}
