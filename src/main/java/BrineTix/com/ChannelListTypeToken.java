/*
 * Subclassing TypeToken records the list-of-maps type, so Gson can parse the channel list reply.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

// ────────── TypeToken برای لیست کانال‌ها
    class ChannelListTypeToken extends TypeToken<ArrayList<HashMap<String,Object>>> {
     /**
      * This holds the callback that built the token, and parsing does not read it.
      */
     final ChannelListCallback owner;
    ChannelListTypeToken(ChannelListCallback owner) {
        this.owner = owner;
    }
    }
