package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

// ────────── TypeToken برای UpdateList
    class ChannelListTypeToken extends TypeToken<ArrayList<HashMap<String,Object>>> {
     final ChannelListCallback owner;
    ChannelListTypeToken(ChannelListCallback owner) {
        this.owner = owner;
    }
    }
