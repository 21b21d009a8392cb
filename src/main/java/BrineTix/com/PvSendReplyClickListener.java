package BrineTix.com;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

class PvSendReplyClickListener implements View.OnClickListener {
    private final PvChatActivity activity;

    PvSendReplyClickListener(PvChatActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        try {
            if (activity.option7.getText().toString().equals("")) {
                ToastUtil.showMessage(activity.getApplicationContext(), "چیزی بنویسید");
            } else if (activity.linearres5.getVisibility() == View.GONE) {
                activity.message = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
                activity.dataMap = new HashMap<>();
                activity.dataMap.put("name", activity.username);
                activity.dataMap.put("username", activity.info.getString("username", ""));
                activity.dataMap.put("text", activity.option7.getText().toString());
                activity.dataMap.put("time", activity.message);
                activity.dataMap.put("photo", activity.option3.getText().toString());
                activity.dataMap.put("photook", activity.chatName);
                if (activity.linear6.getVisibility() == View.VISIBLE && !activity.option1.getText().toString().equals("")) {
                    activity.dataMap.put("replayname", activity.option1.getText().toString());
                    activity.dataMap.put("replaytext", activity.option2.getText().toString());
                } else {
                    activity.dataMap.put("replayname", "");
                    activity.dataMap.put("replaytext", "");
                }
                activity.messageList.add(activity.dataMap);
                activity.dataMap = new HashMap<>();
                activity.dataMap.put("filename", activity.getIntent().getStringExtra("file").concat(".json"));
                activity.dataMap.put("data", new Gson().toJson(activity.messageList));
                activity.uploadRequest.setParams(activity.dataMap, 0);
                activity.uploadRequest.startRequest("POST", "https://data.chatserver.example/Αρχειο_Άδης/Send_Message_pv.php", "", activity.uploadListener);
                activity.chatName = "false";
                activity.linearres5.setVisibility(View.GONE);
                activity.linear6.setVisibility(View.GONE);
                activity.option1.setText("");
                activity.option2.setText("");
                activity.option3.setText("");
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.se);
                activity.mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                activity.mediaPlayer.start();
            } else if (activity.option3.getText().toString().equals("")) {
                ToastUtil.showMessage(activity.getApplicationContext(), "آدرس عکس وارد نشده است");
            } else {
                activity.message = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
                activity.dataMap = new HashMap<>();
                activity.dataMap.put("name", activity.username);
                activity.dataMap.put("username", activity.info.getString("username", ""));
                activity.dataMap.put("text", activity.option7.getText().toString());
                activity.dataMap.put("time", activity.message);
                activity.dataMap.put("photo", activity.option3.getText().toString());
                activity.dataMap.put("photook", activity.chatName);
                if (activity.linear6.getVisibility() == View.VISIBLE && !activity.option1.getText().toString().equals("")) {
                    activity.dataMap.put("replayname", activity.option1.getText().toString());
                    activity.dataMap.put("replaytext", activity.option2.getText().toString());
                } else {
                    activity.dataMap.put("replayname", "");
                    activity.dataMap.put("replaytext", "");
                }
                activity.messageList.add(activity.dataMap);
                activity.dataMap = new HashMap<>();
                activity.dataMap.put("filename", activity.getIntent().getStringExtra("file").concat(".json"));
                activity.dataMap.put("data", new Gson().toJson(activity.messageList));
                activity.uploadRequest.setParams(activity.dataMap, 0);
                activity.uploadRequest.startRequest("POST", "https://data.chatserver.example/Αρχειο_Άδης/Send_Message_pv.php", "", activity.uploadListener);
                activity.chatName = "false";
                activity.option3.setText("");
                activity.linearres5.setVisibility(View.GONE);
                activity.linear6.setVisibility(View.GONE);
                activity.option1.setText("");
                activity.option2.setText("");
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.se);
                activity.mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                activity.mediaPlayer.start();
            }
            Log.i("PvChatActivity", "عالی ارسال شد");
        } catch (Exception unused) {
            Log.e("PvChatActivity", "ریدی کصخل ارسال نشد");
        }
    }
}
