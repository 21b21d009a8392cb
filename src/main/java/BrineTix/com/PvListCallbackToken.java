package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The subclass captures the generic list-of-maps type for Gson at runtime.
 */
class PvListCallbackToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final PvListCallback parent;
    PvListCallbackToken(PvListCallback parent) { this.parent = parent; }
}
