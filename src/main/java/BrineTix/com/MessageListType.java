package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MessageListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final FileCallback parent;

    MessageListType(FileCallback parent) {
        this.parent = parent;
    }
}
