/*
 * Gson type token for a list of string-keyed maps, holding a reference to the chat activity.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ChatGptTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ChatGptActivity activity;

    ChatGptTypeToken(ChatGptActivity activity) {
        this.activity = activity;
    }
}
