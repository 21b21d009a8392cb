package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class WaitMessageTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ChatGptSendListener owner;

    WaitMessageTypeToken(ChatGptSendListener owner) {
        this.owner = owner;
    }
}
