/*
 * Loads the user's own name, bio and profile into myName, myBio and myProfile, which
 * ChatOpenCallback later puts into the chat intent. The reply is wrapped in brackets so a single
 * object parses as a one-element list. A missing key stops the assignments partway, so fields set
 * before it keep their new values.
 */
package BrineTix.com;

import com.google.gson.Gson;

import java.util.HashMap;

class ProfileLoadCallback implements ResponseListener {
    final HomeActivity owner;
    ProfileLoadCallback(HomeActivity owner) { this.owner = owner; }
    @Override
    public void onError(String tag, String message) { }

    @Override
    public void onSuccess(String tag, final String response, HashMap<String, Object> headers) {
        try{owner.profileList = new Gson().fromJson("[".concat(response.concat("]")), new ProfileLoadCallbackToken(this).getType());
        // profileIndex is reset to 0 so that the first element is read; it is cast to int at each
        // use.
        owner.profileIndex = 0;
        owner.myName = owner.profileList.get((int)owner.profileIndex).get("name").toString();
        owner.myBio = owner.profileList.get((int)owner.profileIndex).get("bio").toString();
        owner.myProfile = owner.profileList.get((int)owner.profileIndex).get("profile").toString();
        } catch (Exception e) {}
    }
}
