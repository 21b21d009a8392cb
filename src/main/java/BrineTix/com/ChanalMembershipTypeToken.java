/*
 * Gives Gson the runtime type ArrayList of HashMap<String, Object> for parsing the channel list;
 * the callback is only stored.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ChanalMembershipTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final ChanalMembershipCallback callback;

	ChanalMembershipTypeToken(ChanalMembershipCallback listener) {
		super();
		callback = listener;
	}
}
