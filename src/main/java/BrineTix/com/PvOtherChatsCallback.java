/*
 * Updates the contact's side of the same chat. It parses the contact's chat list, appends an entry
 * for the current user, and posts the list back under the contact's phon. The save reply goes to
 * otherChatsSaveListener, and any failure only logs.
 */
package BrineTix.com;

import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;

class PvOtherChatsCallback implements ResponseListener {
    final PvChatActivity activity;
    PvOtherChatsCallback(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> headers) {
        try {

            activity.otherChats = (new Gson()).fromJson(body, new PvOtherChatsTypeToken(this).getType());

            activity.otherChatsMap = new HashMap<>();
            // This entry describes the current user. It reads the my_ extras and the stored phon,
            // while file_name is the chat file that both sides' entries share.
            activity.otherChatsMap.put("name", activity.getIntent().getStringExtra("my_name"));
            activity.otherChatsMap.put("bio", activity.getIntent().getStringExtra("my_bio"));
            activity.otherChatsMap.put("profile", activity.getIntent().getStringExtra("my_profile"));
            activity.otherChatsMap.put("phon", activity.info.getString("phon", ""));
            activity.otherChatsMap.put("file_name", activity.getIntent().getStringExtra("file_name"));

            activity.otherChats.add(activity.otherChatsMap);

            activity.otherChatsMap = new HashMap<>();
            // Here phone is the contact's number from the intent, so the list is stored under
            // their account rather than the user's.
            activity.otherChatsMap.put("phone", activity.getIntent().getStringExtra("phon"));
            activity.otherChatsMap.put("data", (new Gson()).toJson(activity.otherChats));
            activity.otherChatsSaveRequest.setParams(activity.otherChatsMap, 0);
            activity.otherChatsSaveRequest.startRequest("POST",
                    "https://data.example/Αρχειο_Άδης/send_info_pv_mee.php",
                    "",
                    activity.otherChatsSaveListener);
        } catch (Exception e) {
            // Reached on a parse failure or a null list; nothing is posted.
            Log.e("TAG", "کصخل باگ داره برو باگ رو حل کن");
        }
    }
}
