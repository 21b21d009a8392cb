package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ChannelListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final AddChannelSubmitCallback loader;

    ChannelListTypeToken(AddChannelSubmitCallback loader) {
        this.loader = loader;
    }
}
