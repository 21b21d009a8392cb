package BrineTix.com;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

class PvSendClickListener implements View.OnClickListener {
    private final PvChatActivity activity;

    PvSendClickListener(PvChatActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        try {
            if (activity.inputMessage.getText().toString().equals("")) {
                ToastUtil.showMessage(activity.getApplicationContext(), "چیزی بنویسید");
            } else if (activity.layoutReplyBar.getVisibility() == View.GONE) {
                activity.fieldH = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
                activity.dataMap = new HashMap<>();
                activity.dataMap.put("name", activity.fieldK);
                activity.dataMap.put("username", activity.infoPrefs.getString("username", ""));
                activity.dataMap.put("text", activity.inputMessage.getText().toString());
                activity.dataMap.put("time", activity.fieldH);
                activity.dataMap.put("photo", activity.textLabel3.getText().toString());
                activity.dataMap.put("photook", activity.pvName);
                activity.dataMap.put("replayname", activity.textLabel1.getText().toString());
                activity.dataMap.put("replaytext", activity.textLabel2.getText().toString());
                activity.listX.add(activity.dataMap);
                activity.dataMap = new HashMap<>();
                activity.dataMap.put("filename", activity.getIntent().getStringExtra("file").concat(".json"));
                activity.dataMap.put("data", new Gson().toJson(activity.listX));
                activity.uploadHelper.setParams(activity.dataMap, 0);
                activity.uploadHelper.startRequest("POST", "https://data.chatserver.example/Αρχειο_Άδης/Send_Message_pv.php", "", activity.uploadListener);
                activity.pvName = "false";
                activity.layoutReplyBar.setVisibility(View.GONE);
                activity.layoutInput.setVisibility(View.GONE);
                activity.textLabel1.setText("");
                activity.textLabel2.setText("");
                activity.textLabel3.setText("");
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.se);
                activity.mediaPlayer.start();
            } else if (activity.textLabel3.getText().toString().equals("")) {
                ToastUtil.showMessage(activity.getApplicationContext(), "آدرس عکس وارد نشده است");
            } else {
                activity.fieldH = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
                activity.dataMap = new HashMap<>();
                activity.dataMap.put("name", activity.fieldK);
                activity.dataMap.put("username", activity.infoPrefs.getString("username", ""));
                activity.dataMap.put("text", activity.inputMessage.getText().toString());
                activity.dataMap.put("time", activity.fieldH);
                activity.dataMap.put("photo", activity.textLabel3.getText().toString());
                activity.dataMap.put("photook", activity.pvName);
                activity.dataMap.put("replayname", activity.textLabel1.getText().toString());
                activity.dataMap.put("replaytext", activity.textLabel2.getText().toString());
                activity.listX.add(activity.dataMap);
                activity.dataMap = new HashMap<>();
                activity.dataMap.put("filename", activity.getIntent().getStringExtra("file").concat(".json"));
                activity.dataMap.put("data", new Gson().toJson(activity.listX));
                activity.uploadHelper.setParams(activity.dataMap, 0);
                activity.uploadHelper.startRequest("POST", "https://data.chatserver.example/Αρχειο_Άدης/Send_Message_pv.php".replace("Άدης", "Άδης"), "", activity.uploadListener);
                activity.pvName = "false";
                activity.textLabel3.setText("");
                activity.layoutReplyBar.setVisibility(View.GONE);
                activity.layoutInput.setVisibility(View.GONE);
                activity.textLabel1.setText("");
                activity.textLabel2.setText("");
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.se);
                activity.mediaPlayer.start();
            }
            Log.i("PvChatActivity", "عالی ارسال شد");
        } catch (Exception unused) {
            Log.e("PvChatActivity", "ریدی کصخل ارسال نشد");
        }
    }
}
