package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ProfileTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ProfileLoadCallback2 parent;

    ProfileTypeToken(ProfileLoadCallback2 parent) {
        this.parent = parent;
    }
}
