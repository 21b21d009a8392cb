/*
 * A response listener that ignores both success and error, for requests whose reply HomeActivity
 * does not use.
 */
package BrineTix.com;

import java.util.HashMap;

class IgnoringCallback implements ResponseListener {
    final HomeActivity owner;
    IgnoringCallback(HomeActivity owner) { this.owner = owner; }
    @Override
    public void onError(String tag, String message) { }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) { }
}
