/*
 * Only for the view with id input_0d7, asks the parent to stop intercepting touches from the first
 * event, so an enclosing scroller does not take the gesture, and allows interception again on
 * ACTION_UP. Returning false lets the view still handle the event.
 */
package BrineTix.com;

import android.view.MotionEvent;
import android.view.View;

class ParentScrollTouchListener implements View.OnTouchListener {
    final ChatGropActivity activity;

    ParentScrollTouchListener(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view.getId() == R.id.input_0d7) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }
}
