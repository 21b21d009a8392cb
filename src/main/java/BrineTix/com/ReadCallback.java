package BrineTix.com;

import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;

class ReadCallback implements ResponseListener {
    private final PvChatActivity activity;

    ReadCallback(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String str, String str2) {
    }

    @Override
    public void onSuccess(String str, String str2, HashMap<String, Object> hashMap) {
        try {
            activity.listY = new Gson().fromJson("[".concat(str2.concat("]")), new ProfileListType(this).getType());
            activity.fieldN = 0.0d;
            activity.fieldK = activity.listY.get((int) activity.fieldN).get("name").toString();
            activity.fieldL = activity.listY.get((int) activity.fieldN).get("bio").toString();
            activity.fieldM = activity.listY.get((int) activity.fieldN).get("profile").toString();
            Log.i("PvChatActivity", "مشتی اطلاعات دریافت شد");
        } catch (Exception unused) {
            Log.e("PvChatActivity", "کیر شدی اطلاعات دریافت نشد");
        }
    }
}
