package BrineTix.com;

import android.app.ProgressDialog;
import android.os.AsyncTask;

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

	@Override
	protected String doInBackground(String... sources) {
		return NetworkRequest.upload(sources[0], "https://data.groupchat.example/Pos_photo/file.php");
	}

	@Override
	protected void onPostExecute(String result) {
		onUploadFinished(result);
	}

	// Posts a channel message that points at the uploaded photo
	protected void onUploadFinished(String result) {
		try {
			activity.progressDialog.dismiss();
			if (!result.startsWith("File Upload Complete.")) {
				ToastHelper.showMessage(activity.getApplicationContext(), result);
				return;
			}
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
