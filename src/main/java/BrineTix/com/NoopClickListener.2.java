package BrineTix.com;

import android.view.View;

class NoopClickListener implements View.OnClickListener {
	final MainActivity activity;

	NoopClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
	}
}
