package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ProfileListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ReadCallback parent;

    ProfileListType(ReadCallback parent) {
        this.parent = parent;
    }
}
