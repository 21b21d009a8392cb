/*
 * Starts the private-chat chain. It stores the server's yes or no answer in chatAllowed, then
 * requests the phone number for owner.username, and PhoneFetchCallback handles that reply. Any
 * other answer ends the chain silently.
 */
package BrineTix.com;

import java.util.HashMap;

class ChatPermissionCallback implements ResponseListener {
    final HomeActivity owner;
    ChatPermissionCallback(HomeActivity owner) { this.owner = owner; }
    @Override
    public void onError(String tag, String message) { }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        // chatAllowed is set before the phone request because ChatOpenCallback reads it after the
        // later replies arrive.
        try{if(response.equals("yes")) {owner.chatAllowed = "yes";
        owner.phoneFetchRequest.startRequest("GET", "https://data.messenger.example//Αρχειο_Άδης/".concat("tyu.php?username=".concat(owner.username)), "", owner.phoneFetchListener);
        } if(response.equals("no")) {owner.chatAllowed = "no";
        owner.phoneFetchRequest.startRequest("GET", "https://data.messenger.example//Αρχειο_Άδης/".concat("tyu.php?username=".concat(owner.username)), "", owner.phoneFetchListener);
        }
        } catch (Exception e) {
        ToastHelper.showMessage(owner.getApplicationContext(), "مشکل کد:090");
        }
    }
}
