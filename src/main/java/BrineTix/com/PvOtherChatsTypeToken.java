/*
 * Gson type token for ArrayList<HashMap<String, Object>>, so a JSON array of objects parses into a
 * list of maps; keeps the PvOtherChatsCallback given to it.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class PvOtherChatsTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final PvOtherChatsCallback owner;
    PvOtherChatsTypeToken(PvOtherChatsCallback owner) {
        this.owner = owner;
    }
}
