package BrineTix.com;

import android.view.View;

class IdleClickListener implements View.OnClickListener {
	final MainActivity activity;

	IdleClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
	}
}
