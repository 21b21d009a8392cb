package BrineTix.com;

import android.net.Uri;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

class ProfileLoadCallback2 implements ResponseListener {
    final SettingActivity activity;

    ProfileLoadCallback2(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String _param1, String _param2, HashMap<String, Object> _param3) {
        try {
            activity.historyList = new Gson().fromJson("[".concat(_param2.concat("]")), new ProfileTypeToken(this).getType());
            if (activity.historyList.get(0).get("profile").toString().equals("")) {
                activity.avatarView.setImageResource(2131165552);
            } else {
                Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.historyList.get(0).get("profile").toString())).into(activity.avatarView);
                activity.actionIntent.putExtra("prof", activity.historyList.get(0).get("profile").toString());
            }
            activity.loadingText.setText(activity.historyList.get(0).get("name").toString());
            activity.balanceText.setText(activity.historyList.get(0).get("bio").toString());
            activity.usernameText.setText(" @".concat(activity.infoPrefs.getString("username", "")));
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onError(String _param1, String _param2) {

    }
}
