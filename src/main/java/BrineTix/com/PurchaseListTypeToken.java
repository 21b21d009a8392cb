/*
 * Gson type token for a list of string-keyed maps, used to parse the purchase history JSON.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class PurchaseListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final PurchaseListCallback callback;

	PurchaseListTypeToken(PurchaseListCallback listener) {
		super();
		callback = listener;
	}
}
