/*
 * Handles the response listing the channels that already exist after the user submits a new
 * channel name. The body is parsed into activity.channels, and the trimmed input is compared with
 * each entry's "name". Only an unused name leads to a POST to the create endpoint, whose reply
 * goes to createFileCallback. Empty input or a duplicate shows an error toast instead.
 */
package BrineTix.com;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

class AddChannelSubmitCallback implements ResponseListener {
    final AddChanalActivity activity;
    AddChannelSubmitCallback(AddChanalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> headers) {
        // Each response overwrites activity.channels, so the duplicate check always runs against
        // the newest list from the server.
        activity.channels = (new Gson()).fromJson(body, new AddChannelListTypeToken(this).getType());
        // The emptiness test uses the untrimmed text, so input of only spaces passes here and is
        // checked further down as an empty name.
        if (!activity.channelNameInput.getText().toString().equals("")) {
            String groupName = activity.channelNameInput.getText().toString().trim();

            boolean isDuplicate = false;

            // Every entry must carry a "name" key, because a missing key makes toString throw. The
            // first match stops the loop.
            for (HashMap<String, Object> channel : activity.channels) {
                if (channel.get("name").toString().equals(groupName)) {
                    isDuplicate = true;
                    break;
                }
            }

            if (!isDuplicate) {
                // ثبت گروه
                activity.createFileParams = new HashMap<String, Object>();
                activity.createFileParams.put("name", groupName);
                activity.createFileRequest.setParams(activity.createFileParams, 0);
                activity.createFileRequest.startRequest("POST", "https://data.example/Αρχειο_Άδης/Create_file_json_chanal.php", "", activity.createFileCallback);
                // Returning here skips the lines that restore the button. The progress bar
                // therefore stays visible while the create request runs, and only the error paths
                // below bring the button back.
                return;
            } else {
                // نمایش پیام خطا
                activity.showToast("#F5F5F5", "", "#212121",
                        "Error",
                        "BrineTix",
                        "عاه لطفا یک نام دیگه وارد کنید این نام کانال وجود داره",
                        1000.0);
            }
        } else {
            activity.showToast("#F5F5F5", "", "#212121",
                    "Error",
                    "BrineTix",
                    "لطفا یک نام گروه وارد کنید",
                    1000.0);
        }
        // Reached only after an error toast: the spinner is swapped back for the create button so
        // the user can try again.
        activity.progressBar.setVisibility(View.GONE);
        activity.createButton.setVisibility(View.VISIBLE);
    }
}
