/*
 * Gson type token for a list of string-keyed maps, used by the response callback to parse replies.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ChatGptResponseTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ChatGptResponseCallback owner;

    ChatGptResponseTypeToken(ChatGptResponseCallback owner) {
        this.owner = owner;
    }
}
