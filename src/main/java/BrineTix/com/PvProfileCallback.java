/*
 * Loads the current user's own name, bio and profile URL into the chat activity from a reply
 * holding one JSON object.
 */
package BrineTix.com;

import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;

class PvProfileCallback implements ResponseListener {
    private final PvChatActivity activity;

    PvProfileCallback(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> headers) {
        try {
            // The single object is wrapped in brackets so the list token can parse it;
            // {"name":"a"} becomes [{"name":"a"}].
            activity.profileList = new Gson().fromJson("[".concat(body.concat("]")), new PvProfileTypeToken(this).getType());
            // position is a double set to 0 and cast to int to pick that one element. A missing
            // key throws, and that only logs.
            activity.position = 0.0d;
            activity.myName = activity.profileList.get((int) activity.position).get("name").toString();
            activity.myBio = activity.profileList.get((int) activity.position).get("bio").toString();
            activity.myProfile = activity.profileList.get((int) activity.position).get("profile").toString();
            Log.i("PvChatActivity", "مشتی اطلاعات دریافت شد");
        } catch (Exception unused) {
            Log.e("PvChatActivity", "کیر شدی اطلاعات دریافت نشد");
        }
    }
}
