package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Captures the generic type ArrayList<HashMap<String, Object>> so Gson can turn a JSON array of
 * objects into it. The owner field is stored but not read here.
 */
class PvChatListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final PvChatListUpdateCallback owner;
    PvChatListTypeToken(PvChatListUpdateCallback owner) {
        this.owner = owner;
    }
}
