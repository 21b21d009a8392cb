/*
 * Click handler that closes the ImageActivity it was built with whenever its view is tapped.
 */
package BrineTix.com;

import android.view.View;

class CloseImageListener implements View.OnClickListener {
	
	final ImageActivity activity;
	
	CloseImageListener(ImageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
