/*
 * Uploads one local image file as a multipart POST on a background thread while a spinner dialog
 * covers the screen. doInBackground writes one form part holding the file's bytes and returns a
 * status string. onPostExecute dismisses the dialog, sets the activity's profileUrl from its
 * fileName with spaces escaped, loads that address into the avatar view and shows a toast. The
 * result string is not inspected, so these steps run whether the upload worked or not.
 */
package BrineTix.com;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.AsyncTask;

import com.bumptech.glide.Glide;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// Upload image worker
class UploadImageTask extends AsyncTask<String, Integer, String> {

    final AddChanalGropActivity activity;

    UploadImageTask(AddChanalGropActivity activity) { this.activity = activity; }

    @Override
    protected void onPreExecute() {
        try {
            // The dialog is stored on the activity so that onPostExecute can dismiss it.
            activity.progressDialog = new ProgressDialog(activity);
            activity.progressDialog.setTitle("");
            activity.progressDialog.setMessage("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0639\u06a9\u0633 \u062a\u0648\u0633\u0637 \u0633\u0631\u0648\u0631 \u062a\u0627\u06cc\u06cc\u062f \u0628\u0634\u0647...");
            activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // This keeps taps outside the dialog from closing it during the upload.
            activity.progressDialog.setCanceledOnTouchOutside(false);
            activity.progressDialog.show();
        } catch (Exception ignored) {}
    }

    @Override
    protected String doInBackground(String... paths) {
        // Needs at least one path argument; only the first one is uploaded.
        String path = paths[0];
        int bytes;
        try {
            File file = new File(path);
            // A missing path or a directory returns the failure string without opening a
            // connection.
            if (!file.isFile()) {
                return "Upload Failed.";
            } else {
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    URL mUrl = new URL("");
                    HttpURLConnection httpurlconn = (HttpURLConnection) mUrl.openConnection();
                    httpurlconn.setDoInput(true);
                    httpurlconn.setDoOutput(true);
                    httpurlconn.setUseCaches(false);
                    httpurlconn.setRequestMethod("POST");
                    httpurlconn.setRequestProperty("Connection", "Keep-Alive");
                    httpurlconn.setRequestProperty("ENCTYPE", "multipart/form-data");
                    String boundaryConstant = "*****";
                    httpurlconn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundaryConstant);
                    String image_name_tag = "";
                    httpurlconn.setRequestProperty(image_name_tag, path);
                    DataOutputStream request = new DataOutputStream(httpurlconn.getOutputStream());
                    request.writeBytes("--" + boundaryConstant + "\r\n");
                    // The single part uses the field name msk, and its filename is the full local
                    // path as given.
                    request.writeBytes("Content-Disposition: form-data; name=\"" + "msk" + "\";filename=\"" + path + "\"" + "\r\n");
                    request.writeBytes("\r\n");
                    // available() sets the chunk size, capped at 1 MiB; a 2.5 MiB file goes out as
                    // 1 MiB, 1 MiB, then 0.5 MiB. An empty file gives a zero-length buffer, and
                    // the loop body never runs.
                    bytes = fileInputStream.available();
                    int maxBufferSize = 1024 * 1024;
                    bytes = Math.min(bytes, maxBufferSize);
                    // The buffer is sized once. Later chunk sizes never exceed it, because the
                    // remaining count only shrinks and the same cap applies.
                    byte[] buffer = new byte[bytes];
                    while (fileInputStream.read(buffer, 0, bytes) > 0) {
                        request.write(buffer, 0, bytes);
                        bytes = Math.min(fileInputStream.available(), maxBufferSize);
                    }
                    request.writeBytes("\r\n");
                    // The closing boundary with the trailing dashes marks the end of the multipart
                    // body.
                    request.writeBytes("--" + boundaryConstant + "--" + "\r\n");
                    // getResponseCode sends the request and waits for the server's status line
                    // before the streams are closed.
                    final int serverResponseCode = httpurlconn.getResponseCode();
                    final String serverResponseMessage = httpurlconn.getResponseMessage();
                    fileInputStream.close();
                    request.flush();
                    request.close();
                    // Only status 200 counts as success; any other code falls through to the
                    // failure string at the end.
                    if (serverResponseCode == 200) return "File Upload Complete. " + serverResponseMessage;
                } catch (Exception e) {
                    // Exceptions while connecting or writing become an Error string instead of
                    // propagating, so onPostExecute still runs.
                    return "Error, " + e.toString();
                }
            }
        } catch (Exception ex) {
            return "Error, " + ex.toString();
        }
        return "Upload Failed.";
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        int percentage = values[0];
    }

    @Override
    protected void onPostExecute(String result) {
        activity.progressDialog.dismiss();
        // Spaces in the stored file name are escaped as %20 before it is kept as the profile
        // address; my pic.jpg becomes my%20pic.jpg.
        activity.profileUrl = "".concat(activity.fileName.replace(" ", "%20"));
        // Glide loads the same escaped address into the avatar using the application context, so
        // the load is not tied to the activity's lifecycle.
        Glide.with(activity.getApplicationContext()).load(Uri.parse("".concat(activity.fileName.replace(" ", "%20")))).into(activity.avatarImage);
        ToastHelper.showMessage(activity.getApplicationContext(), "\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f");
    }
}
