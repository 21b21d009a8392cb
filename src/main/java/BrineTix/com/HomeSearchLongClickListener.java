/*
 * Consumes long presses on the HomeActivity view it is attached to by returning true, so nothing
 * else reacts.
 */
package BrineTix.com;

import android.view.View;

class HomeSearchLongClickListener implements View.OnLongClickListener{
     final HomeActivity activity;
    HomeSearchLongClickListener(HomeActivity activity) {
        this.activity = activity;
    }
@Override
public boolean onLongClick(View view) {
    return true;

}

}
