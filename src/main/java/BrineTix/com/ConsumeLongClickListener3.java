package BrineTix.com;

import android.view.View;

class ConsumeLongClickListener3 implements View.OnLongClickListener {
	final MainActivity activity;

	ConsumeLongClickListener3(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onLongClick(View view) {
		return true;
	}
}
