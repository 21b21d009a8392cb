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
            activity.resultList = (new Gson()).fromJson(body, new PvChatInfoTypeToken(this).getType());

            // ساخت Map جدید
            activity.messageMap = new HashMap<>();
            activity.messageMap.put("name", activity.getIntent().getStringExtra("name"));
            activity.messageMap.put("bio", activity.getIntent().getStringExtra("bio"));
            activity.messageMap.put("profile", activity.getIntent().getStringExtra("profile"));
            activity.messageMap.put("phon", activity.getIntent().getStringExtra("phon"));
            activity.messageMap.put("file_name", activity.getIntent().getStringExtra("file_name"));

            activity.resultList.add(activity.messageMap); // اضافه کردن دیتا به لیست

            activity.messageMap = new HashMap<>();
            activity.messageMap.put("phone", activity.info.getString("phon", ""));
            activity.messageMap.put("data", (new Gson()).toJson(activity.resultList));

            // ارسال به سرور
            activity.phoneRequest.setParams(activity.messageMap, 0);
            activity.phoneRequest.request("POST",
                    "https://data.example/Αρχειο_Άδης/send_info_pv_mee.php",
                    "",
                    activity.phoneListener);

        } catch (Exception e) {
        }
    }
}
