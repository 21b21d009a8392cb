package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class PvChatInfoTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final PvChatInfoCallback owner;
    PvChatInfoTypeToken(PvChatInfoCallback owner) {
        this.owner = owner;
    }
}
