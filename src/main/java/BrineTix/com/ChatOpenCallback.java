/*
 * Last step of opening a private chat. It parses the profile reply fetched for contactPhone and
 * stores the contact's name, bio and profile on HomeActivity. It then starts PvChatActivity with
 * the contact's and the user's own details. It relies on state set by earlier callbacks:
 * chatAllowed from ChatPermissionCallback, contactPhone from PhoneFetchCallback, and myName, myBio
 * and myProfile from ProfileLoadCallback.
 */
package BrineTix.com;

import com.google.gson.Gson;

import java.util.HashMap;

class ChatOpenCallback implements ResponseListener {
    final HomeActivity owner;
    ChatOpenCallback(HomeActivity owner) { this.owner = owner; }
    @Override
    public void onError(String tag, String message) { }

    @Override
    public void onSuccess(String tag, final String response, HashMap<String, Object> headers) {
        // The reply is wrapped in brackets so a single JSON object parses as a one-element list,
        // and only element 0 is read below.
        try{owner.contactInfoList = new Gson().fromJson("[".concat(response.concat("]")), new ChatOpenCallbackToken(this).getType());
        // A missing name, bio or profile key makes get return null and toString throw. The catch
        // then shows the error toast instead of opening the chat.
        owner.contactName = owner.contactInfoList.get(0).get("name").toString();
        owner.contactBio = owner.contactInfoList.get(0).get("bio").toString();
        owner.contactProfile = owner.contactInfoList.get(0).get("profile").toString();
        // Only the exact values yes and no start PvChatActivity, and the two branches differ only
        // in the chat extra. Any other chatAllowed value leaves the contact fields set but opens
        // nothing, and a null value throws into the catch.
        if(owner.chatAllowed.equals("yes")) {owner.chatIntent.putExtra("chat", "yes");
        owner.chatIntent.putExtra("name", owner.contactName);
        owner.chatIntent.putExtra("bio", owner.contactBio);
        owner.chatIntent.putExtra("profile", owner.contactProfile);
        owner.chatIntent.putExtra("phon", owner.contactPhone);
        owner.chatIntent.putExtra("file_name", owner.chatFileName);
        owner.chatIntent.putExtra("file", owner.chatFileName);
        owner.chatIntent.putExtra("my_name", owner.myName);
        owner.chatIntent.putExtra("my_bio", owner.myBio);
        owner.chatIntent.putExtra("my_profile", owner.myProfile);
        owner.chatIntent.putExtra("name_pv", owner.contactName);
        owner.chatIntent.putExtra("profile", owner.contactProfile);
        owner.chatIntent.setClass(owner.getApplicationContext(), PvChatActivity.class);
        owner.startActivity(owner.chatIntent);
        } if(owner.chatAllowed.equals("no")) {owner.chatIntent.putExtra("chat", "no");
        owner.chatIntent.putExtra("name", owner.contactName);
        owner.chatIntent.putExtra("bio", owner.contactBio);
        owner.chatIntent.putExtra("profile", owner.contactProfile);
        owner.chatIntent.putExtra("phon", owner.contactPhone);
        owner.chatIntent.putExtra("file_name", owner.chatFileName);
        owner.chatIntent.putExtra("file", owner.chatFileName);
        owner.chatIntent.putExtra("my_name", owner.myName);
        owner.chatIntent.putExtra("my_bio", owner.myBio);
        owner.chatIntent.putExtra("my_profile", owner.myProfile);
        owner.chatIntent.putExtra("name_pv", owner.contactName);
        owner.chatIntent.putExtra("profile", owner.contactProfile);
        owner.chatIntent.setClass(owner.getApplicationContext(), PvChatActivity.class);
        owner.startActivity(owner.chatIntent);
        }
        } catch (Exception e) {
        // This toast with a fixed code is the only feedback when parsing fails or a field cannot
        // be read.
        ToastHelper.showMessage(owner.getApplicationContext(), "مشکل کد :091");
        }
    }
}
