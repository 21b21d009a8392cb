package BrineTix.com;

import android.util.Log;

/**
 * Runs on the UI thread for each poll tick. It builds the read URL with the chat file name as a
 * query parameter and starts two GET requests to that URL.
 */
class PvChatPollRunnable implements Runnable {
    private final String fileName;
    final PvChatPollTask owner;
    PvChatPollRunnable(PvChatPollTask owner, String fileName) {
        this.owner = owner;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        String url = "https://data.example/Αρχειο_Άδης//All/PV/red_pvp.php?filename="
                + fileName;
        // Both requests use the same URL, but each goes through its own request object and
        // listener, so the full list and the last message are handled separately.
        owner.activity.messageRequest.startRequest("GET", url, "", owner.activity.messageListener);
        owner.activity.lastMessageRequest.startRequest("GET", url, "", owner.activity.lastMessageListener);
        Log.d("PvChatActivity", "🔄 درخواست به\u200cروزرسانی پیام\u200cها ارسال شد.");
    }
}
