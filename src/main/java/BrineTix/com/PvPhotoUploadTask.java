/*
 * Uploads a chosen photo off the UI thread. A spinner dialog appears first, which touches outside
 * can't close. doInBackground passes the first argument to NetworkRequest.upload. On completion
 * the dialog closes and the photo bar shows the image, loaded by Glide from its server URL.
 */
package BrineTix.com;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

import com.bumptech.glide.Glide;

class PvPhotoUploadTask extends AsyncTask<String, Integer, String> {
    final PvChatActivity activity;

    PvPhotoUploadTask(PvChatActivity activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
        try {
            activity.progressDialog = new ProgressDialog(activity);
            activity.progressDialog.setTitle("BrineTix");
            activity.progressDialog.setMessage("لطفا صبر کنید تا  عکس انتخابی شما تایید شود...");
            activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            activity.progressDialog.setCanceledOnTouchOutside(false);
            activity.progressDialog.show();
        } catch (Exception ex) {
            // Separate toast codes tell a failure before the upload from one after it.
            ToastHelper.showMessage(activity.getApplicationContext(), "eror_up_1");
        }
    }

    protected String doInBackground(String... sources) {
        // Only sources[0] is used, so execute must be given the local file path first.
        return NetworkRequest.upload(sources[0], "https://data.chatserver.example/Pos_photo/file.php");
    }

    // Puts the photo's URL in the photo bar; the message goes out when the user presses send
    protected void onPostExecute(String result) {
        try {
            activity.progressDialog.dismiss();
            // The URL is built from activity.fileName with spaces turned into %20, so my pic.jpg
            // gives a URL ending in file/my%20pic.jpg.
            activity.photoUrlText.setText("https://data.chatserver.example/Pos_photo/file/".concat(activity.fileName.replace(" ", "%20")));
            // The flag is kept as the string "true", not a boolean.
            activity.photoAttached = "true";
            activity.photoBar.setVisibility(View.VISIBLE);
            // Glide loads from the text just set, so the preview comes from the server copy, not
            // the local file.
            Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.photoUrlText.getText().toString())).into(activity.photoImage);
        } catch (Exception ex) {
            ToastHelper.showMessage(activity.getApplicationContext(), "eror_up_2");
        }
    }
}
