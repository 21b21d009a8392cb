/*
 * Click handler bound to a MainActivity whose click method does nothing at all.
 */
package BrineTix.com;

import android.view.View;

class NoOpMainClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	NoOpMainClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
	}
}
