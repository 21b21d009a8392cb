/*
 * Uploads a picked image in the background and, once the server accepts it, posts a group message
 * pointing at it. onPreExecute shows a spinner dialog stored on the activity. doInBackground
 * streams the file as one multipart POST and returns a status string, which onPostExecute hands to
 * onUploadFinished on the main thread. The success prefix written by doInBackground is the only
 * signal onUploadFinished checks, so the two strings must stay in step.
 */
package BrineTix.com;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.HashMap;

class GroupPhotoUploadTask extends AsyncTask<String, Integer, String> {
    final ChatGropActivity activity;

    GroupPhotoUploadTask(ChatGropActivity activity) {
        super();
        this.activity = activity;
    }

    protected void onPreExecute() {
        try {
            // Kept on the activity so that onUploadFinished can dismiss it later.
            activity.progressDialog = new ProgressDialog(activity);
            activity.progressDialog.setTitle("BrineTix");
            activity.progressDialog.setMessage("لطفا صبر کنید تا  عکس انتخابی شما تایید شود...");
            activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            activity.progressDialog.setCanceledOnTouchOutside(false);
            activity.progressDialog.show();
        } catch (Exception ex) {
            ToastHelper.showMessage(activity.getApplicationContext(), "eror_up_1");
        }
    }

    // Uploads the file as a multipart/form-data POST, in chunks of at most 1 MiB
    protected String doInBackground(String... sources) {
        String filePath = sources[0];
        String boundary = "*****";
        String lineEnd = "\r\n";
        String twoHyphens = "--";
        try {
            File sourceFile = new File(filePath);
            // A path that is missing or is not a regular file skips the upload and returns "Upload
            // Failed.".
            if (sourceFile.isFile()) {
                try {
                    FileInputStream fileInputStream = new FileInputStream(sourceFile);
                    URL url = new URL(NetworkRequest.server("https://data.groupchat.example/Pos_photo/file.php"));
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setDoInput(true);
                    conn.setDoOutput(true);
                    conn.setUseCaches(false);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    conn.setRequestProperty("ENCTYPE", "multipart/form-data");
                    conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                    conn.setRequestProperty("msk", filePath);

                    DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
                    dos.writeBytes(twoHyphens + boundary + lineEnd);
                    // The form field is named "msk", and the filename sent is the full local path,
                    // not just its last segment.
                    dos.writeBytes("Content-Disposition: form-data; name=\"msk\";filename=\"" + filePath + "\"" + lineEnd);
                    dos.writeBytes(lineEnd);

                    int maxBufferSize = 1024 * 1024;
                    // The chunk size is what available() reports, capped at 1 MiB. For a 2.5 MiB
                    // file this gives chunks of 1 MiB, 1 MiB and 0.5 MiB. Then available() is 0,
                    // the next read asks for 0 bytes and returns 0, and the loop ends.
                    int bufferSize = Math.min(fileInputStream.available(), maxBufferSize);
                    byte[] buffer = new byte[bufferSize];

                    while (fileInputStream.read(buffer, 0, bufferSize) > 0) {
                        dos.write(buffer, 0, bufferSize);
                        bufferSize = Math.min(fileInputStream.available(), maxBufferSize);
                    }

                    dos.writeBytes(lineEnd);
                    dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);

                    int serverResponseCode = conn.getResponseCode();
                    String serverResponseMessage = conn.getResponseMessage();
                    fileInputStream.close();
                    dos.flush();
                    dos.close();

                    // Any code other than 200 falls through to "Upload Failed.", while exceptions
                    // return a message starting "Error, ".
                    if (serverResponseCode == 200) {
                        return "File Upload Complete. " + serverResponseMessage;
                    }
                } catch (Exception ex) {
                    return "Error, " + ex.toString();
                }
            }
            return "Upload Failed.";
        } catch (Exception ex) {
            return "Error, " + ex.toString();
        }
    }

    protected void onProgressUpdate(Integer... progress) {
        int currentProgress = progress[0];
    }

    protected void onPostExecute(String result) {
        onUploadFinished(result);
    }

    // Posts a group message that points at the uploaded photo
    protected void onUploadFinished(String result) {
        try {
            // Dismissed first, so the spinner closes on both the failure path and the success
            // path.
            activity.progressDialog.dismiss();
            // Failure strings from doInBackground, such as "Upload Failed.", are shown to the user
            // as they are.
            if (!result.startsWith("File Upload Complete.")) {
                ToastHelper.showMessage(activity.getApplicationContext(), result);
                return;
            }
            // The photo address is built from pickedName with spaces escaped, so "my pic.jpg"
            // becomes "my%20pic.jpg".
            activity.photoUrl = "https://data.groupchat.example/Pos_photo/file/".concat(activity.pickedName.replace(" ", "%20"));
            activity.messageParams = new HashMap<>();
            activity.messageParams.put("file_name", activity.groupName);
            activity.messageParams.put("name_user", activity.senderName);
            activity.messageParams.put("photo", activity.photoUrl);
            activity.messageParams.put("message", "no");
            activity.messageParams.put("profile", activity.senderProfile);
            activity.messageParams.put("bio", activity.senderBio);
            activity.messageParams.put("phon", activity.phone);
            activity.messageParams.put("username", activity.prefs.getString("username", ""));
            // The time is formatted from the activity's calendar as it is stored, giving that
            // calendar's hour and minute, e.g. 09:05.
            activity.messageParams.put("time", new SimpleDateFormat("HH:mm").format(activity.calendar.getTime()));
            activity.photoMessageRequest.setParams(activity.messageParams, 0);
            activity.photoMessageRequest.startRequest("POST", "https://data.groupchat.example/Αρχειο_Άδης/send_message_group.php", "", activity.photoMessageListener);
        } catch (Exception ex) {
            ToastHelper.showMessage(activity.getApplicationContext(), "eror_up_2");
        }
    }
}
