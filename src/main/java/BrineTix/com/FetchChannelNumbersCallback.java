/*
 * After a preceding request succeeds, starts a GET for the channel's numbers. The name typed into
 * channelNameInput is URL-encoded into the query, and the reply goes to memberCountCallback.
 */
package BrineTix.com;

import android.net.Uri;

import java.util.HashMap;

class FetchChannelNumbersCallback implements ResponseListener {
    final AddChanalActivity activity;

    FetchChannelNumbersCallback(AddChanalActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        // The earlier response body is not read; only its success triggers this request.
        activity.memberCountRequest.startRequest("GET", "https://backup-host.example/Αρχειο_Άδης/Numbers_chanal.php?name=".concat(Uri.encode(activity.channelNameInput.getText().toString())), "", activity.memberCountCallback);
    }

    @Override
    public void onError(String tag, String message) {
    }
}
