/*
 * Subclassing TypeToken records the list-of-maps type, so Gson can parse the first posts load into
 * maps.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ChanalPostsTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final ChanalPostsCallback callback;

	ChanalPostsTypeToken(ChanalPostsCallback listener) {
		super();
		callback = listener;
	}
}
