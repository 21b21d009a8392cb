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

            activity.itemList = (new Gson()).fromJson(body, new PvChatSaveTypeToken(this).getType());

            activity.itemMap = new HashMap<>();
            activity.itemMap.put("name", activity.getIntent().getStringExtra("my_name"));
            activity.itemMap.put("bio", activity.getIntent().getStringExtra("my_bio"));
            activity.itemMap.put("profile", activity.getIntent().getStringExtra("my_profile"));
            activity.itemMap.put("phon", activity.info.getString("phon", ""));
            activity.itemMap.put("file_name", activity.getIntent().getStringExtra("file_name"));

            activity.itemList.add(activity.itemMap);

            activity.itemMap = new HashMap<>();
            activity.itemMap.put("phone", activity.getIntent().getStringExtra("phon"));
            activity.itemMap.put("data", (new Gson()).toJson(activity.itemList));
            activity.statusRequest.setParams(activity.itemMap, 0);
            activity.statusRequest.request("POST",
                    "https://data.example/Αρχειο_Άδης/send_info_pv_mee.php",
                    "",
                    activity.statusListener);
        } catch (Exception e) {
            Log.e("TAG", "کصخل باگ داره برو باگ رو حل کن");
        }
    }
}
