/*
 * Gson type token for a list of string-keyed maps, used to parse the membership response.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class GroupMembershipTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final GroupMembershipCallback owner;

    GroupMembershipTypeToken(GroupMembershipCallback owner) {
        this.owner = owner;
    }
}
