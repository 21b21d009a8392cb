package BrineTix.com;

import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;

class PvChatSaveCallback implements HttpResponseListener {
    final PvChatActivity activity;
    PvChatSaveCallback(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> headers) {
        try {

            activity.listB = (new Gson()).fromJson(body, new PvChatSaveTypeToken(this).getType());

            activity.dataMapS = new HashMap<>();
            activity.dataMapS.put("name", activity.getIntent().getStringExtra("my_name"));
            activity.dataMapS.put("bio", activity.getIntent().getStringExtra("my_bio"));
            activity.dataMapS.put("profile", activity.getIntent().getStringExtra("my_profile"));
            activity.dataMapS.put("phon", activity.infoPrefs.getString("phon", ""));
            activity.dataMapS.put("file_name", activity.getIntent().getStringExtra("file_name"));

            activity.listB.add(activity.dataMapS);

            activity.dataMapS = new HashMap<>();
            activity.dataMapS.put("phone", activity.getIntent().getStringExtra("phon"));
            activity.dataMapS.put("data", (new Gson()).toJson(activity.listB));
            activity.helperV.setParams(activity.dataMapS, 0);
            activity.helperV.request("POST",
                    "https://data.example/Αρχειο_Άδης/send_info_pv_mee.php",
                    "",
                    activity.listenerW);
        } catch (Exception e) {
            Log.e("TAG", "کصخل باگ داره برو باگ رو حل کن");
        }
    }
}
