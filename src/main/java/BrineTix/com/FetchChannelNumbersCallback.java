package BrineTix.com;

import android.net.Uri;

import java.util.HashMap;

class FetchChannelNumbersCallback implements ResponseListener {
    final AddChanalActivity activity;

    FetchChannelNumbersCallback(AddChanalActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String _param1, String _param2, HashMap<String, Object> _param3) {
        activity.resultHelper.startRequest("GET", "https://backup-host.example/Αρχειο_Άδης/Numbers_chanal.php?name=".concat(Uri.encode(activity.channelNameInput.getText().toString())), "", activity.resultCallback);
    }

    @Override
    public void onError(String _param1, String _param2) {
    }
}
