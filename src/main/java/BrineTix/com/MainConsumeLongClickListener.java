/*
 * Returning true marks the long press as handled, so no further long-click handling runs for that
 * view.
 */
package BrineTix.com;

import android.view.View;

class MainConsumeLongClickListener implements View.OnLongClickListener {
	final MainActivity activity;

	MainConsumeLongClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onLongClick(View view) {
		return true;
	}
}
