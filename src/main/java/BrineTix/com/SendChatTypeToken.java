/*
 * Gson type token for a list of string-keyed maps, used by the send listener to rebuild messages.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SendChatTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ChatGptSendListener owner;

    SendChatTypeToken(ChatGptSendListener owner) {
        this.owner = owner;
    }
}
