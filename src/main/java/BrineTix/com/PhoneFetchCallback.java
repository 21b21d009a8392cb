/*
 * Middle step of opening a private chat. A non-empty reply is taken as the contact's phone, stored
 * in contactPhone, and used to request the contact's profile, which ChatOpenCallback handles. An
 * empty reply ends the chain.
 */
package BrineTix.com;

import java.util.HashMap;

class PhoneFetchCallback implements ResponseListener {
    final HomeActivity owner;
    PhoneFetchCallback(HomeActivity owner) { this.owner = owner; }
    @Override
    public void onError(String tag, String message) { }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        // contactPhone is stored before the request because ChatOpenCallback later puts it into
        // the chat intent.
        if(!response.equals("")) {owner.contactPhone = response;
        owner.chatOpenRequest.startRequest("GET", "https://data.messenger.example/Αρχειο_Άδης/read_sting.php?phone=".concat(owner.contactPhone), "", owner.chatOpenListener);
        }
    }
}
