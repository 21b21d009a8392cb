package BrineTix.com;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

import com.bumptech.glide.Glide;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class FileUploadTask extends AsyncTask<String, Integer, String> {
    final PvChatActivity activity;

    FileUploadTask(PvChatActivity activity) {
        super();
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
            if (sourceFile.isFile()) {
                try {
                    FileInputStream fileInputStream = new FileInputStream(sourceFile);
                    URL url = new URL(NetworkRequest.server("https://data.chatserver.example/Pos_photo/file.php"));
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
                    dos.writeBytes("Content-Disposition: form-data; name=\"msk\";filename=\"" + filePath + "\"" + lineEnd);
                    dos.writeBytes(lineEnd);

                    int maxBufferSize = 1024 * 1024;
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

                    if (serverResponseCode == 200) {
                        return "File Upload Complete. " + serverResponseMessage;
                    } else {
                        fileInputStream.close();
                        dos.flush();
                        dos.close();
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

    // Puts the photo's URL in the photo bar; the message goes out when the user presses send
    protected void onPostExecute(String result) {
        try {
            activity.progressDialog.dismiss();
            activity.option3.setText("https://data.chatserver.example/Pos_photo/file/".concat(activity.fileName.replace(" ", "%20")));
            activity.chatName = "true";
            activity.linearres5.setVisibility(View.VISIBLE);
            Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.option3.getText().toString())).into(activity.imageview7);
        } catch (Exception ex) {
            ToastHelper.showMessage(activity.getApplicationContext(), "eror_up_2");
        }
    }
}
