package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MessageListTypeToken3 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final MessageListLoader owner;

    MessageListTypeToken3(MessageListLoader owner) {
        this.owner = owner;
    }
}
