/*
 * Parses a JSON array reply into HomeActivity.fetchedList and does nothing else, so no view is
 * updated here. Malformed JSON is swallowed and fetchedList keeps its previous value.
 */
package BrineTix.com;

import com.google.gson.Gson;

import java.util.HashMap;

class ListFieldLoader implements ResponseListener {
    final HomeActivity owner;
    ListFieldLoader(HomeActivity owner) { this.owner = owner; }
    @Override
    public void onError(String tag, String message) { }

    @Override
    public void onSuccess(String tag, final String response, HashMap<String, Object> headers) {
        try{owner.fetchedList = new Gson().fromJson(response, new ListFieldLoaderToken(this).getType());
        } catch (Exception e) {}
    }
}
