/*
 * Supplies Gson the list-of-maps runtime type for GroupUserInfoCallback's bracket-wrapped reply;
 * it only stores that callback.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class GroupUserInfoTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final GroupUserInfoCallback owner;

    GroupUserInfoTypeToken(GroupUserInfoCallback owner) {
        this.owner = owner;
    }
}
