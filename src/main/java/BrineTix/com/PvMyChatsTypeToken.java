/*
 * Gson type token for ArrayList<HashMap<String, Object>>, so a JSON array of objects parses into a
 * list of maps; keeps the PvMyChatsCallback given to it.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class PvMyChatsTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final PvMyChatsCallback owner;
    PvMyChatsTypeToken(PvMyChatsCallback owner) {
        this.owner = owner;
    }
}
