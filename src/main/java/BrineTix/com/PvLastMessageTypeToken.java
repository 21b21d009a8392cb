/*
 * A TypeToken subclass that lets Gson build a list of string-keyed maps at runtime; owner is only
 * held.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class PvLastMessageTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final PvLastMessageCallback owner;
    PvLastMessageTypeToken(PvLastMessageCallback owner) {
        this.owner = owner;
    }
}
