/*
 * Carries the generic type ArrayList of HashMap<String, Object> so Gson can parse a JSON array of
 * objects; the callback is only stored.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class AddChannelListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final AddChannelSubmitCallback callback;

    AddChannelListTypeToken(AddChannelSubmitCallback callback) {
        this.callback = callback;
    }
}
