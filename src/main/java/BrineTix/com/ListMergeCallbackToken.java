package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The subclass captures the generic list-of-maps type for Gson at runtime.
 */
class ListMergeCallbackToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ListMergeCallback parent;
    ListMergeCallbackToken(ListMergeCallback parent) { this.parent = parent; }
}
