package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class PvChatSaveTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final PvChatSaveCallback owner;
    PvChatSaveTypeToken(PvChatSaveCallback owner) {
        this.owner = owner;
    }
}
