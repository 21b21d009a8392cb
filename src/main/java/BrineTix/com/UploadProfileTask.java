/*
 * Uploads a chosen image as SettingActivity's new profile picture in the background. onPreExecute
 * shows a spinner dialog, then doInBackground sends the file as a multipart POST and returns a
 * status string. onPostExecute dismisses the dialog and, only when that string starts with "File
 * Upload Complete", saves the new profile URL and pushes it to the chat info. The task must be
 * executed with the file path as its first argument, and activity.fileName must be set before it
 * finishes because it builds the public URL.
 */
package BrineTix.com;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

class UploadProfileTask extends AsyncTask {
    final SettingActivity activity;

    UploadProfileTask(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Never throws. It returns "Upload Failed." when the path is not a regular file or the status
     * is not 200, returns "File Upload Complete. " plus the server's message on 200, and returns
     * "Error, " plus the exception text if anything throws.
     */
    protected String uploadFile(String... params) {
        int serverResponseCode = 0;
        String filePath = params[0];
        try {
            File sourceFile = new File(filePath);
            if (!sourceFile.isFile()) {
                return "Upload Failed.";
            }
            FileInputStream fileInputStream = new FileInputStream(sourceFile);
            HttpURLConnection connection;
            URL url = new URL(NetworkRequest.server("https://backend.example/Prof/file.php"));
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("ENCTYPE", "multipart/form-data");
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + "*****");
            // The full local path is sent both as the "msk" header and as the part's filename.
            connection.setRequestProperty("msk", params[0]);
            DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
            // The body is a single part named "msk" with boundary "*****". It holds the opening
            // boundary line, the disposition header, a blank line, the raw bytes, and then CRLF
            // with the closing boundary and its trailing dashes.
            outputStream.writeBytes("--" + "*****" + "\r\n");
            outputStream.writeBytes("Content-Disposition: form-data; name=\"msk\";filename=" + "\"" + filePath + "\"" + "\r\n");
            outputStream.writeBytes("\r\n");
            // Copy the file into the request body in chunks of at most 1 MB
            int bufferSize = Math.min(fileInputStream.available(), 1048576);
            byte[] buffer = new byte[bufferSize];
            int bytesRead = fileInputStream.read(buffer, 0, bufferSize);
            while (bytesRead > 0) {
                outputStream.write(buffer, 0, bufferSize);
                bufferSize = Math.min(fileInputStream.available(), 1048576);
                bytesRead = fileInputStream.read(buffer, 0, bufferSize);
            }
            outputStream.writeBytes("\r\n");
            outputStream.writeBytes("--" + "*****" + "--" + "\r\n");
            // getResponseCode completes the request and waits for the server's status line before
            // anything is closed.
            serverResponseCode = connection.getResponseCode();
            String serverResponseMessage = connection.getResponseMessage();
            fileInputStream.close();
            outputStream.flush();
            outputStream.close();
            connection.disconnect();
            if (serverResponseCode == 200) {
                return "File Upload Complete. " + serverResponseMessage;
            } else {
                return "Upload Failed.";
            }
        } catch (Exception e) {
            return "Error, " + e.toString();
        }
    }

    /**
     * Runs on the UI thread after doInBackground. Any result not starting with "File Upload
     * Complete", including the "Error, " and "Upload Failed." strings, only shows a failure toast.
     */
    protected void onUploadFinished(String result) {
        activity.progressDialog.dismiss();
        if (!result.startsWith("File Upload Complete")) {
            ToastHelper.showMessage(activity.getApplicationContext(), "آپلود عکس انجام نشد");
            return;
        }
        // Only spaces in fileName are escaped. For example, "my pic.jpg" gives a URL ending in
        // "my%20pic.jpg", and other characters are left as they are.
        activity.profileUrl = "https://backend.example/Prof/file/".concat(activity.fileName.replace(" ", "%20"));
        activity.editProfileParams = new HashMap<>();
        // Saves the URL as the "profile" field for the phone stored under "phon" in infoPrefs, and
        // the reply goes to profileSavedCallback.
        activity.editProfileParams.put("phone", activity.infoPrefs.getString("phon", ""));
        activity.editProfileParams.put("field", "profile");
        activity.editProfileParams.put("value", activity.profileUrl);
        activity.editProfileRequest.setParams(activity.editProfileParams, 0);
        activity.editProfileRequest.startRequest("POST", "https://backend.example/Αρχειο_Άδης/edit_File_seting.php", "", activity.profileSavedCallback);
        // Started right after the save request without waiting for it. It sends the phone, the
        // encoded profile URL, the name and the bio as query parameters, and the reply goes to
        // chatsInfoCallback.
        activity.chatsInfoRequest.startRequest("GET", "https://backend.example/Αρχειο_Άδης/update_info_pv.php?phone=".concat(activity.infoPrefs.getString("phon", "").concat("&profile=".concat(Uri.encode(activity.profileUrl).concat("&name=".concat(Uri.encode(activity.profileNameText.getText().toString()).concat("&bio=".concat(Uri.encode(activity.bioText.getText().toString())))))))), "", activity.chatsInfoCallback);
        activity.showEmojiToast("#F5F5F5", "", "#212121", "Thanking", "ChatApp", "پروفایلت بروزرسانی شد رفیق", 2000);
    }

    /**
     * Uses the first published value as the dialog's progress.
     */
    protected void updateProgress(Integer... progress) {
        int value = progress[0];
        activity.progressDialog.setProgress(value);
    }

    @Override
    protected Object doInBackground(Object... strings) {
        // The raw AsyncTask types require casts, so the first execute argument must be a String
        // path or a ClassCastException is thrown.
        return this.uploadFile((String) strings[0]);
    }

    @Override
    protected void onPostExecute(Object object) {
        this.onUploadFinished((String) object);
    }

    @Override
    protected void onPreExecute() {
        // Created on the UI thread and kept on the activity so onUploadFinished can dismiss it.
        // Touching outside the dialog does not cancel it.
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setTitle("آپلودر");
        activity.progressDialog.setMessage("لطفا صبر کنید تا عکس آپلود شود...");
        activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        activity.progressDialog.setCanceledOnTouchOutside(false);
        activity.progressDialog.show();
    }

    @Override
    protected void onProgressUpdate(Object... values) {
        this.updateProgress((Integer[]) values);
    }
}
