/*
 * Gson TypeToken subclass that captures the generic type ArrayList<HashMap<String, Object>>, so a
 * JSON array of objects can be parsed into that list. The parent field is only stored.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ProfileTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SettingProfileCallback parent;

    ProfileTypeToken(SettingProfileCallback parent) {
        this.parent = parent;
    }
}
