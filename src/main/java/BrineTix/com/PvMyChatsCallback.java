/*
 * Adds the contact being chatted with to the current user's chat list. It parses the downloaded
 * list, appends a map built from the intent's name, bio, profile, phon and file_name extras, and
 * posts the whole list back under the user's stored phon. The save reply goes to emptyListener,
 * and any failure is swallowed.
 */
package BrineTix.com;

import com.google.gson.Gson;

import java.util.HashMap;

class PvMyChatsCallback implements ResponseListener {
    final PvChatActivity activity;
    PvMyChatsCallback(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> headers) {
        try {
            // تبدیل JSON به لیست جدید
            activity.myChats = (new Gson()).fromJson(body, new PvMyChatsTypeToken(this).getType());

            // ساخت Map جدید
            activity.myChatsMap = new HashMap<>();
            activity.myChatsMap.put("name", activity.getIntent().getStringExtra("name"));
            activity.myChatsMap.put("bio", activity.getIntent().getStringExtra("bio"));
            activity.myChatsMap.put("profile", activity.getIntent().getStringExtra("profile"));
            activity.myChatsMap.put("phon", activity.getIntent().getStringExtra("phon"));
            activity.myChatsMap.put("file_name", activity.getIntent().getStringExtra("file_name"));

            // An empty body makes Gson return null, so add throws, and the catch skips the post.
            activity.myChats.add(activity.myChatsMap); // اضافه کردن دیتا به لیست

            // myChatsMap is reused as the request parameters. Here phone picks whose list is
            // stored, and data is the full list as JSON, such as the old entries followed by the
            // new one.
            activity.myChatsMap = new HashMap<>();
            activity.myChatsMap.put("phone", activity.info.getString("phon", ""));
            activity.myChatsMap.put("data", (new Gson()).toJson(activity.myChats));

            // ارسال به سرور
            activity.myChatsSaveRequest.setParams(activity.myChatsMap, 0);
            // The save request only starts after the download has been parsed and extended, so the
            // two requests run in that order.
            activity.myChatsSaveRequest.startRequest("POST",
                    "https://data.example/Αρχειο_Άδης/send_info_pv_mee.php",
                    "",
                    activity.emptyListener);

        } catch (Exception e) {
        }
    }
}
