package BrineTix.com;

import android.view.View;

class PlaceholderClickListener implements View.OnClickListener {
	final MainActivity activity;

	PlaceholderClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
	}
}
