package BrineTix.com;

import com.google.gson.Gson;

import java.util.HashMap;

class ProfileLoadCallback implements ResponseListener {
    final HomeActivity owner;
    ProfileLoadCallback(HomeActivity owner) { this.owner = owner; }
    @Override
    public void onError(String _param1, String _param2) { }

    @Override
    public void onSuccess(String _param1, final String _param2, HashMap<String, Object> _param3) {
        // The reply is a single object. Wrapping it in brackets makes a one-element list.
        try{owner.profileList = new Gson().fromJson("[".concat(_param2.concat("]")), new ProfileLoadCallbackToken(this).getType());
        owner.profileIndex = (double)(0);
        // A missing name, bio or profile throws, so fields already assigned keep their new values
        // and later ones stay old.
        owner.myName = owner.profileList.get((int)owner.profileIndex).get("name").toString();
        owner.myBio = owner.profileList.get((int)owner.profileIndex).get("bio").toString();
        owner.myProfile = owner.profileList.get((int)owner.profileIndex).get("profile").toString();
        } catch (Exception e) {}
    }
}
