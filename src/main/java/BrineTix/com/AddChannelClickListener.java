package BrineTix.com;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

class AddChannelClickListener implements android.view.View.OnClickListener {
	final AddChanalActivity activity;

	AddChannelClickListener(AddChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.galleryHelper.startRequest("GET", activity.decryptText(""), "", activity.galleryCallback);
		activity.progressBar.setVisibility(ProgressBar.VISIBLE);
		activity.pickImageButton.setVisibility(ImageButton.GONE);
	}
}
