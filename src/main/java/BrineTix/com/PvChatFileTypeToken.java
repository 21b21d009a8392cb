/*
 * A TypeToken subclass that captures ArrayList<HashMap<String,Object>> so Gson can parse chat
 * replies into a list of maps.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class PvChatFileTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final PvChatFileCallback parent;

    PvChatFileTypeToken(PvChatFileCallback parent) {
        this.parent = parent;
    }
}
