/*
 * Click listener that does nothing, so a view accepts clicks without any effect.
 */
package BrineTix.com;

import android.view.View;

class EmptyClickListener implements View.OnClickListener{
     final HomeActivity activity;
    EmptyClickListener(HomeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {

    }

}
