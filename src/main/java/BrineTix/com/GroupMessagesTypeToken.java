/*
 * Supplies Gson the list-of-maps runtime type for GroupMessagesCallback's parse; it only stores
 * that callback.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class GroupMessagesTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final GroupMessagesCallback owner;

    GroupMessagesTypeToken(GroupMessagesCallback owner) {
        this.owner = owner;
    }
}
