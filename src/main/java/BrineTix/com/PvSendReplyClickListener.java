/*
 * Sends a private chat message like PvSendClickListener, but includes reply context only when it
 * is actually on screen. The input check, message map, append to the shared messageList, JSON post
 * of the whole list and the reset of photo and reply state follow the same order. The difference
 * is that replayname and replaytext are filled from the reply fields only if the reply bar is
 * visible and holds a name; otherwise both go out blank.
 */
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
            // An empty box gets a prompt and nothing is built or sent; text made only of spaces
            // still passes.
            if (activity.messageInput.getText().toString().equals("")) {
                ToastHelper.showMessage(activity.getApplicationContext(), "چیزی بنویسید");
            } else if (activity.photoBar.getVisibility() == View.GONE) {
                // Formatted as 24-hour local time, for example 14:30.
                activity.sendTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
                activity.dataMap = new HashMap<>();
                activity.dataMap.put("name", activity.myName);
                activity.dataMap.put("username", activity.info.getString("username", ""));
                activity.dataMap.put("text", activity.messageInput.getText().toString());
                activity.dataMap.put("time", activity.sendTime);
                activity.dataMap.put("photo", activity.photoUrlText.getText().toString());
                activity.dataMap.put("photook", activity.photoAttached);
                // Both conditions must hold: a visible bar with an empty name, or a hidden bar
                // with leftover text, sends blank reply fields.
                if (activity.replyBar.getVisibility() == View.VISIBLE && !activity.replyNameText.getText().toString().equals("")) {
                    activity.dataMap.put("replayname", activity.replyNameText.getText().toString());
                    activity.dataMap.put("replaytext", activity.replyText.getText().toString());
                } else {
                    activity.dataMap.put("replayname", "");
                    activity.dataMap.put("replaytext", "");
                }
                // The message map is stored in the list by reference, so dataMap is replaced on
                // the next line rather than cleared.
                activity.messageList.add(activity.dataMap);
                activity.dataMap = new HashMap<>();
                // The target file is the intent's "file" extra plus .json, for example chat1
                // becomes chat1.json; a missing extra throws and ends in the catch.
                activity.dataMap.put("filename", activity.getIntent().getStringExtra("file").concat(".json"));
                // Posts every entry of messageList as one JSON array, which rewrites the whole
                // conversation file with each send.
                activity.dataMap.put("data", new Gson().toJson(activity.messageList));
                activity.sendRequest.setParams(activity.dataMap, 0);
                activity.sendRequest.startRequest("POST", "https://data.chatserver.example/Αρχειο_Άδης/Send_Message_pv.php", "", activity.sendListener);
                // Clearing happens after the payload string was built, so the request in flight
                // keeps the values that were sent.
                activity.photoAttached = "false";
                activity.photoBar.setVisibility(View.GONE);
                activity.replyBar.setVisibility(View.GONE);
                activity.replyNameText.setText("");
                activity.replyText.setText("");
                activity.photoUrlText.setText("");
                // A fresh player is created each time and released by its completion listener when
                // the sound finishes.
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.se);
                activity.mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                activity.mediaPlayer.start();
            } else if (activity.photoUrlText.getText().toString().equals("")) {
                ToastHelper.showMessage(activity.getApplicationContext(), "آدرس عکس وارد نشده است");
            } else {
                activity.sendTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
                activity.dataMap = new HashMap<>();
                activity.dataMap.put("name", activity.myName);
                activity.dataMap.put("username", activity.info.getString("username", ""));
                activity.dataMap.put("text", activity.messageInput.getText().toString());
                activity.dataMap.put("time", activity.sendTime);
                activity.dataMap.put("photo", activity.photoUrlText.getText().toString());
                activity.dataMap.put("photook", activity.photoAttached);
                // Same reply rule as the text branch, so a photo message also carries reply fields
                // only from a visible bar with a name.
                if (activity.replyBar.getVisibility() == View.VISIBLE && !activity.replyNameText.getText().toString().equals("")) {
                    activity.dataMap.put("replayname", activity.replyNameText.getText().toString());
                    activity.dataMap.put("replaytext", activity.replyText.getText().toString());
                } else {
                    activity.dataMap.put("replayname", "");
                    activity.dataMap.put("replaytext", "");
                }
                activity.messageList.add(activity.dataMap);
                activity.dataMap = new HashMap<>();
                activity.dataMap.put("filename", activity.getIntent().getStringExtra("file").concat(".json"));
                activity.dataMap.put("data", new Gson().toJson(activity.messageList));
                activity.sendRequest.setParams(activity.dataMap, 0);
                activity.sendRequest.startRequest("POST", "https://data.chatserver.example/Αρχειο_Άδης/Send_Message_pv.php", "", activity.sendListener);
                activity.photoAttached = "false";
                activity.photoUrlText.setText("");
                activity.photoBar.setVisibility(View.GONE);
                activity.replyBar.setVisibility(View.GONE);
                activity.replyNameText.setText("");
                activity.replyText.setText("");
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.se);
                activity.mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                activity.mediaPlayer.start();
            }
            // Logged after any branch that did not throw, the two prompt branches included.
            Log.i("PvChatActivity", "عالی ارسال شد");
        } catch (Exception unused) {
            Log.e("PvChatActivity", "ریدی کصخل ارسال نشد");
        }
    }
}
