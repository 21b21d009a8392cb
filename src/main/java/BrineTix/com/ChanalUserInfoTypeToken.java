/*
 * Subclassing TypeToken records the list-of-maps type, so Gson can parse the bracket-wrapped user
 * reply.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ChanalUserInfoTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final ChanalUserInfoCallback callback;

	ChanalUserInfoTypeToken(ChanalUserInfoCallback listener) {
		super();
		callback = listener;
	}
}
