/*
 * Lets the view with id text keep its own drag gestures by telling its parent not to intercept
 * touches until the finger lifts. Returning false leaves normal handling to the view.
 */
package BrineTix.com;

import android.view.MotionEvent;
import android.view.View;

class InputTouchListener implements View.OnTouchListener {
    final PvChatActivity activity;
    InputTouchListener(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.text) {
            // This is set on every event of the gesture, including the first down, so the parent
            // cannot take over scrolling midway.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            // Masking removes the pointer-index bits, so an up event matches whichever pointer it
            // came from.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return false;
    }
}
