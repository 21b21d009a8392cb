/*
 * Subclassing TypeToken records the list-of-maps type, so Gson can parse refreshed posts into
 * ArrayList<HashMap<String, Object>>.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ChanalPostsRefreshTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final ChanalPostsRefreshCallback callback;

	ChanalPostsRefreshTypeToken(ChanalPostsRefreshCallback listener) {
		super();
		callback = listener;
	}
}
