package BrineTix.com;

import android.view.View;

class ConsumeLongClickListener2 implements View.OnLongClickListener{
     final HomeActivity activity;
    ConsumeLongClickListener2(HomeActivity activity) {
        this.activity = activity;
    }
@Override
public boolean onLongClick(View view) {
    return true;

}

}
