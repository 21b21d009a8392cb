/*
 * Request callback: onSuccess receives the body and headers, onError a message.
 */
package BrineTix.com;

import java.util.HashMap;

public interface ResponseListener {
	
	void onSuccess(String tag, String response, HashMap<String, Object> headers);
	
	void onError(String tag, String message);
}
