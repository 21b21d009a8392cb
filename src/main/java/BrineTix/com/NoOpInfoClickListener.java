/*
 * Click handler bound to an InfoGropActivity whose click method does nothing at all.
 */
package BrineTix.com;

import android.view.View;

class NoOpInfoClickListener implements View.OnClickListener {
	
	final InfoGropActivity activity;
	
	NoOpInfoClickListener(InfoGropActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
	}
}
