package BrineTix.com;

import com.google.gson.Gson;

import java.util.HashMap;

class PvChatInfoCallback implements HttpResponseListener {
    final PvChatActivity activity;
    PvChatInfoCallback(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> headers) {
        try {
            // تبدیل JSON به لیست جدید
            activity.listC = (new Gson()).fromJson(body, new PvChatInfoTypeToken(this).getType());

            // ساخت Map جدید
            activity.dataMapT = new HashMap<>();
            activity.dataMapT.put("name", activity.getIntent().getStringExtra("name"));
            activity.dataMapT.put("bio", activity.getIntent().getStringExtra("bio"));
            activity.dataMapT.put("profile", activity.getIntent().getStringExtra("profile"));
            activity.dataMapT.put("phon", activity.getIntent().getStringExtra("phon"));
            activity.dataMapT.put("file_name", activity.getIntent().getStringExtra("file_name"));

            activity.listC.add(activity.dataMapT); // اضافه کردن دیتا به لیست

            activity.dataMapT = new HashMap<>();
            activity.dataMapT.put("phone", activity.infoPrefs.getString("phon", ""));
            activity.dataMapT.put("data", (new Gson()).toJson(activity.listC));

            // ارسال به سرور
            activity.helperT.setParams(activity.dataMapT, 0);
            activity.helperT.request("POST",
                    "https://data.example/Αρχειο_Άδης/send_info_pv_mee.php",
                    "",
                    activity.listenerU);

        } catch (Exception e) {
        }
    }
}
