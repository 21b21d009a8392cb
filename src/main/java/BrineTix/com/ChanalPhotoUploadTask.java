/*
 * Uploads a picked photo in the background and then posts a channel message that points at it.
 * onPreExecute shows a spinner dialog and stores it in activity.progressDialog. doInBackground
 * uploads the first path argument and returns the server's text. onPostExecute hands that text to
 * onUploadFinished, which runs on the UI thread. onUploadFinished dismisses the dialog and sends
 * the message through activity.photoPostRequest, and the reply goes to activity.photoPostCallback.
 */
package BrineTix.com;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

class ChanalPhotoUploadTask extends AsyncTask<String, Integer, String> {
	final ChatChanalActivity activity;

	ChanalPhotoUploadTask(ChatChanalActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		try {
			// The dialog is kept on the activity so that onUploadFinished can dismiss the same
			// instance. Touches outside it do not close it, so it stays up until the upload
			// returns.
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
		// Only sources[0] is read, so execute must be given the file path as its first argument.
		// The returned server text decides what onUploadFinished does.
		return NetworkRequest.upload(sources[0], "https://data.groupchat.example/Pos_photo/file.php");
	}

	@Override
	protected void onPostExecute(String result) {
		// onPostExecute runs on the UI thread, so onUploadFinished can touch the dialog and the
		// views.
		onUploadFinished(result);
	}

	// Posts a channel message that points at the uploaded photo
	protected void onUploadFinished(String result) {
		try {
			activity.progressDialog.dismiss();
			// Any reply that lacks this prefix is shown to the user as a toast and nothing is
			// posted. A null reply throws here, and the catch shows "eror_up_2".
			if (!result.startsWith("File Upload Complete.")) {
				ToastHelper.showMessage(activity.getApplicationContext(), result);
				return;
			}
			activity.calendar = Calendar.getInstance();
			// Spaces in activity.fileName become %20, so "my pic.jpg" gives
			// ".../file/my%20pic.jpg". The field must be set before the upload starts.
			activity.photoUrl = "https://data.groupchat.example/Pos_photo/file/".concat(activity.fileName.replace(" ", "%20"));
			activity.postParams = new HashMap<>();
			activity.postParams.put("file_name", activity.groupName);
			activity.postParams.put("name_user", activity.userInfo.get("name"));
			activity.postParams.put("photo", activity.photoUrl);
			activity.postParams.put("message", "no");
			activity.postParams.put("profile", activity.userInfo.get("profile"));
			activity.postParams.put("bio", activity.userInfo.get("bio"));
			activity.postParams.put("phon", activity.phone);
			activity.postParams.put("username", activity.prefs.getString("username", ""));
			// The message time is the current local clock in 24-hour hours and minutes, for
			// example "14:05".
			activity.postParams.put("time", new SimpleDateFormat("HH:mm").format(activity.calendar.getTime()));
			// The parameters are set before startRequest so the POST carries them. Missing
			// activity state, such as a null userInfo, throws and ends in the catch.
			activity.photoPostRequest.setParams(activity.postParams, 0);
			activity.photoPostRequest.startRequest("POST", "https://data.groupchat.example/Αρχειο_Άδης/send_message_group.php", "", activity.photoPostCallback);
		} catch (Exception ex) {
			ToastHelper.showMessage(activity.getApplicationContext(), "eror_up_2");
		}
	}
}
