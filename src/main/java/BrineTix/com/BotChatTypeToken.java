/*
 * Captures ArrayList of HashMap<String, Object> as a runtime type for Gson; the activity is only
 * stored.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class BotChatTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final BotBrinetixActivity activity;
    BotChatTypeToken(BotBrinetixActivity activity) { this.activity = activity; }
}
