/*
 * Keeps parent views from taking over touches on the message input until the finger lifts, and
 * returns false so the input still handles each event itself.
 */
package BrineTix.com;

import android.view.MotionEvent;
import android.view.View;

class ChanalInputTouchListener implements View.OnTouchListener {
	final ChatChanalActivity activity;

	ChanalInputTouchListener(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		// let the input scroll its own lines instead of the screen
		if (view.getId() == R.id.messageInput) {
			view.getParent().requestDisallowInterceptTouchEvent(true);
			if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
				view.getParent().requestDisallowInterceptTouchEvent(false);
			}
		}
		return false;
	}
}
