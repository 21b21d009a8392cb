package BrineTix.com;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

class PhotoUploadTask extends AsyncTask<String, Integer, String> {
	final ChatChanalActivity activity;

	PhotoUploadTask(ChatChanalActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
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
	@Override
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

	@Override
	protected void onPostExecute(String result) {
		onUploadFinished(result);
	}

	// Posts a channel message that points at the uploaded photo
	protected void onUploadFinished(String result) {
		try {
			activity.progressDialog.dismiss();
			activity.calendar = Calendar.getInstance();
			activity.fileUrl = "https://data.groupchat.example/Pos_photo/file/".concat(activity.fileName.replace(" ", "%20"));
			activity.pendingMessage = new HashMap<>();
			activity.pendingMessage.put("file_name", activity.groupName);
			activity.pendingMessage.put("name_user", activity.itemMap.get("name"));
			activity.pendingMessage.put("photo", activity.fileUrl);
			activity.pendingMessage.put("message", "no");
			activity.pendingMessage.put("profile", activity.itemMap.get("profile"));
			activity.pendingMessage.put("bio", activity.itemMap.get("bio"));
			activity.pendingMessage.put("phon", activity.phone);
			activity.pendingMessage.put("username", activity.prefs.getString("username", ""));
			activity.pendingMessage.put("time", new SimpleDateFormat("HH:mm").format(activity.calendar.getTime()));
			activity.extraRequest.setParams(activity.pendingMessage, 0);
			activity.extraRequest.request("POST", "https://data.groupchat.example/Αρχειο_Άδης/send_message_group.php", "", activity.extraCallback);
		} catch (Exception ex) {
			ToastHelper.showMessage(activity.getApplicationContext(), "eror_up_2");
		}
	}
}
