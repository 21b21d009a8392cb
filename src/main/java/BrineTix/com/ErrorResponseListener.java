/*
 * Receives server replies for ErorActivity, and both methods are empty, so success and failure are
 * ignored.
 */
package BrineTix.com;

import java.util.HashMap;

class ErrorResponseListener implements ResponseListener {
	
	final ErorActivity activity;
	
	ErrorResponseListener(ErorActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
	}
	
	@Override
	public void onError(String tag, String message) {
	}
}
