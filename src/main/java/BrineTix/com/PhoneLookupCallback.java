/*
 * Searches a JSON array of user records for owner.username. On a match it requests the block check
 * for that user's phone, and BlockCheckCallback handles that reply. Records are checked in order
 * with debug logging, and the first record that matches and has a non-null phone is used. Any
 * exception, such as a null parse result reaching toString, is logged and swallowed.
 */
package BrineTix.com;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

class PhoneLookupCallback implements ResponseListener {
    final HomeActivity owner;
    PhoneLookupCallback(HomeActivity owner) { this.owner = owner; }
    @Override
public void onError(String tag, String message) { }
@Override
public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
    try {
        ArrayList<HashMap<String, Object>> users = new Gson().fromJson(response, new PhoneLookupCallbackToken(this).getType());
        Log.d("DEBUG", "List PVV: " + users.toString());
        boolean found = false;
        String phone = "";
        for (HashMap<String, Object> user : users) {
            Log.d("DEBUG", "User: " + user.toString());
            // Values are compared through toString. A numeric JSON username is parsed by Gson as a
            // Double, for example 12.0, so it does not match a text username of 12.
            if (user.containsKey("username") && user.get("username") != null && user.get("username").toString().equals(owner.username)) {
                Log.d("DEBUG", "Username matched: " + owner.username);
                if (user.containsKey("phone") && user.get("phone") != null) {
                    phone = user.get("phone").toString();
                    found = true;
                    Log.d("DEBUG", "Phone found: " + phone);
                    // break stops at the first match that has a phone. A match without a phone
                    // keeps the search going, so a later record with the same username and a phone
                    // can still be used.
                    break;
                } else {
                    Log.d("DEBUG", "Phone key missing or null");
                }
            }
        }
        // found alone is not enough: a phone stored as an empty string sets found but skips the
        // request.
        if (found && !phone.isEmpty()) {
            String url = "https://data.messenger.example/Αρχειο_Άδης/read_sting.php?phone=" + phone;
            Log.d("DEBUG", "API URL: " + url);
            owner.blockCheckRequest.startRequest("GET", url, "", owner.blockCheckListener);
        } else {
            Log.d("DEBUG", found ? "User exists but phone is empty" : "User not found");
        }
    } catch (Exception e) {
        Log.e("ERROR", "Exception: " + e.getMessage());
        e.printStackTrace();
    }
}
}
