package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class PvChatMessagesTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final PvChatLoadCallback owner;
    PvChatMessagesTypeToken(PvChatLoadCallback owner) {
        this.owner = owner;
    }
}
