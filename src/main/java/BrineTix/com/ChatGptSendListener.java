/*
 * Sends the typed message to the chat API and updates the screen at once. It adds the user's own
 * message to the activity's list, then starts a GET request with the text URL-encoded in the
 * query. It clears the input and appends a waiting placeholder that the response callback later
 * removes. Afterwards it rebinds the list with a new adapter.
 */
package BrineTix.com;

import android.net.Uri;
import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.HashMap;

class ChatGptSendListener implements View.OnClickListener {
    final ChatGptActivity activity;

    ChatGptSendListener(ChatGptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The typing status is shown before the request starts; the response callback clears it on
        // success.
        this.activity.statusText.setText("درحال نوشتن....");
        // The Gson round trip rebuilds messages as a new list of maps before the user's own entry
        // is appended.
        this.activity.messages = new Gson().fromJson(new Gson().toJson(this.activity.messages), new SendChatTypeToken(this).getType());
        this.activity.messageMap = new HashMap<>();
        this.activity.messageMap.put("username", this.activity.prefs.getString("username", ""));
        this.activity.messageMap.put("massage", this.activity.messageInput.getText().toString());
        this.activity.messageMap.put("time", new SimpleDateFormat("HH:mm").format(this.activity.calendar.getTime()));
        this.activity.messages.add(this.activity.messageMap);
        // The input text is read here and above, before it is cleared below; reversing the order
        // would send an empty query.
        this.activity.request.startRequest("GET", "https://hoshi-app.ir/api/chat-gpt.php?text=".concat(Uri.encode(this.activity.messageInput.getText().toString())), "", this.activity.answerCallback);
        this.activity.messageInput.setText("");
        // Hiding the send row directly keeps it hidden even though the input was just cleared.
        this.activity.sendButtonLayout.setVisibility(View.GONE);
        this.activity.messages = new Gson().fromJson(new Gson().toJson(this.activity.messages), new SendChatTypeToken(this).getType());
        // Placeholder entry shown until the bot's answer arrives
        this.activity.messageMap = new HashMap<>();
        this.activity.messageMap.put("username", "");
        this.activity.messageMap.put("massage", "⏳ لطفاً منتظر بمانید...");
        this.activity.messageMap.put("time", new SimpleDateFormat("HH:mm").format(this.activity.calendar.getTime()));
        this.activity.messages.add(this.activity.messageMap);
        this.activity.messageList.setAdapter(new ChatGptMessageAdapter(this.activity, this.activity.messages));
        ((BaseAdapter) this.activity.messageList.getAdapter()).notifyDataSetChanged();
        // An index equal to the list size scrolls to the newest row, which is the placeholder.
        this.activity.messageList.setSelection(this.activity.messages.size());
    }
}
