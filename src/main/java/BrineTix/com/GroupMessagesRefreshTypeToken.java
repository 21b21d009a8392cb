/*
 * Supplies Gson the list-of-maps runtime type that GroupMessagesRefreshCallback parses replies
 * into; the constructor just stores that callback.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class GroupMessagesRefreshTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final GroupMessagesRefreshCallback owner;

    GroupMessagesRefreshTypeToken(GroupMessagesRefreshCallback owner) {
        this.owner = owner;
    }
}
