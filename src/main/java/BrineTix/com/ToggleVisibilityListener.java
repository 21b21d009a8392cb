package BrineTix.com;

import android.view.View;

class ToggleVisibilityListener implements View.OnClickListener {
	
	final ImageActivity activity;
	
	ToggleVisibilityListener(ImageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		boolean visible = activity.downloadLayout.getVisibility() == View.GONE;
		int visibility = visible ? View.VISIBLE : View.GONE;
		activity.saveLayout.setVisibility(visibility);
		activity.downloadLayout.setVisibility(visibility);
	}
}
