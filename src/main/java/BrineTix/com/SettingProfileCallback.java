/*
 * Fills the settings header from a reply holding one profile object: the avatar, name and bio,
 * plus the stored username. The object is wrapped into a one-element list so ProfileTypeToken can
 * parse it.
 */
package BrineTix.com;

import android.net.Uri;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.HashMap;

class SettingProfileCallback implements ResponseListener {
    final SettingActivity activity;

    SettingProfileCallback(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        try {
            activity.profileList = new Gson().fromJson("[".concat(response.concat("]")), new ProfileTypeToken(this).getType());
            // An empty profile URL shows the bundled user_47 image. Otherwise Glide loads the URL,
            // which is also put on actionIntent as the prof extra. Activities started with
            // actionIntent, as SupportClickListener does, therefore carry it.
            if (activity.profileList.get(0).get("profile").toString().equals("")) {
                activity.avatarView.setImageResource(R.drawable.user_47);
            } else {
                Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.profileList.get(0).get("profile").toString())).into(activity.avatarView);
                activity.actionIntent.putExtra("prof", activity.profileList.get(0).get("profile").toString());
            }
            activity.profileNameText.setText(activity.profileList.get(0).get("name").toString());
            activity.bioText.setText(activity.profileList.get(0).get("bio").toString());
            // The username comes from infoPrefs, not from the reply, and is shown after a space
            // and @, so sara reads " @sara".
            activity.usernameText.setText(" @".concat(activity.infoPrefs.getString("username", "")));
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onError(String tag, String message) {

    }
}
