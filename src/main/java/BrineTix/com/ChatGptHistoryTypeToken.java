package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ChatGptHistoryTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ChatGptResponseCallback owner;

    ChatGptHistoryTypeToken(ChatGptResponseCallback owner) {
        this.owner = owner;
    }
}
