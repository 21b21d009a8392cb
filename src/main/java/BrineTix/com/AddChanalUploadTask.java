/*
 * Runs the upload as an AsyncTask. onPreExecute shows a spinner on the UI thread, doInBackground
 * sends only paths[0] from a worker thread, and onPostExecute closes the spinner and checks the
 * reply. The activity's progressDialog, fileName, channelProfileUrl and channelAvatar are the
 * state these steps share.
 */
package BrineTix.com;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.AsyncTask;

import com.bumptech.glide.Glide;

// Uploads the picked channel picture; its URL becomes the channel's profile (channelProfileUrl)
class AddChanalUploadTask extends AsyncTask<String, Integer, String> {

	final AddChanalActivity activity;

	AddChanalUploadTask(AddChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		try {
			activity.progressDialog = new ProgressDialog(activity);
			activity.progressDialog.setTitle("");
			activity.progressDialog.setMessage("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0639\u06a9\u0633 \u062a\u0648\u0633\u0637 \u0633\u0631\u0648\u0631 \u062a\u0627\u06cc\u06cc\u062f \u0628\u0634\u0647...");
			activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			activity.progressDialog.setCanceledOnTouchOutside(false);
			activity.progressDialog.show();
		} catch (Exception ignored) {}
	}

	@Override
	protected String doInBackground(String... paths) {
		return NetworkRequest.upload(paths[0], "https://api.example/Prof_ch_gor/file.php");
	}

	@Override
	protected void onPostExecute(String result) {
		activity.progressDialog.dismiss();
		// Success is judged only by the reply's leading text; any other reply is shown to the user
		// as-is and channelProfileUrl keeps its previous value.
		if (!result.startsWith("File Upload Complete.")) {
			ToastHelper.showMessage(activity.getApplicationContext(), result);
			return;
		}
		// Spaces in the file name are escaped, e.g. my pic.jpg becomes my%20pic.jpg, so fileName
		// must already hold the name the file was uploaded under.
		activity.channelProfileUrl = "https://api.example/Prof_ch_gor/file/".concat(activity.fileName.replace(" ", "%20"));
		Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.channelProfileUrl)).into(activity.channelAvatar);
		ToastHelper.showMessage(activity.getApplicationContext(), "\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f");
	}
}
