package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class GroupMembersTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final GroupMembersCallback owner;

    GroupMembersTypeToken(GroupMembersCallback owner) {
        this.owner = owner;
    }
}
