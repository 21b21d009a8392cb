package BrineTix.com;

import android.view.View;

class OkClickListener implements View.OnClickListener {
	
	final ErorActivity activity;
	
	OkClickListener(ErorActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
