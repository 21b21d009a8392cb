package BrineTix.com;

import android.view.View;

class NameClickListener implements View.OnClickListener {
	final EditNameActivity activity;

	NameClickListener(EditNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
	}
}
