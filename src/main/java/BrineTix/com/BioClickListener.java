package BrineTix.com;

import android.view.View;

class BioClickListener implements View.OnClickListener {
	final EditNameActivity activity;

	BioClickListener(EditNameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
	}
}
