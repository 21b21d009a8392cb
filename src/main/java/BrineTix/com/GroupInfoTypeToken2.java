package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class GroupInfoTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final GroupInfoCallback2 owner;

    GroupInfoTypeToken2(GroupInfoCallback2 owner) {
        this.owner = owner;
    }
}
