/*
 * Click handler that closes the InfoGropActivity it was built with whenever its view is tapped.
 */
package BrineTix.com;

import android.view.View;

class CloseInfoListener implements View.OnClickListener {
	
	final InfoGropActivity activity;
	
	CloseInfoListener(InfoGropActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
