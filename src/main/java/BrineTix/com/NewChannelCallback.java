package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class NewChannelCallback implements ResponseListener {
    final AddChanalActivity activity;

    NewChannelCallback(AddChanalActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String _param1, String _param2, HashMap<String, Object> _param3) {
        if (activity.loginStatus.equals("no")) {
            activity.showToast("#F5F5F5", "", "#212121", "Error", "ChatApp", "عه پروفایل کانالتو انتخاب نرکردی لطفا پروفایل انتخاب کن ", 1000);
            activity.progressBar.setVisibility(View.GONE);
            activity.pickImageButton.setVisibility(View.VISIBLE);
        } else {
            activity.lastMessage = _param2;
            activity.lastTitle = String.valueOf((long) (ToastHelper.getRandom(123456789, 987654321)));
            activity.cacheMap = new HashMap<>();
            activity.cacheMap.put("name", activity.channelNameInput.getText().toString());
            activity.cacheMap.put("profile", activity.loginStatus);
            activity.cacheMap.put("admin", activity.username);
            activity.cacheMap.put("Id", activity.lastTitle);
            activity.uploadHelper.setParams(activity.cacheMap, 0);
            activity.uploadHelper.startRequest("POST", "https://backend.example/Αρχειο_Άδης/edit_file_json_chanal.php", "", activity.uploadCallback);
        }
    }

    @Override
    public void onError(String _param1, String _param2) {

    }
}
