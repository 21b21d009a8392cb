/*
 * Toggles the image screen's overlays: if nameLayout is gone both layouts become visible,
 * otherwise both are hidden.
 */
package BrineTix.com;

import android.view.View;

class ToggleVisibilityListener implements View.OnClickListener {
	
	final ImageActivity activity;
	
	ToggleVisibilityListener(ImageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Only nameLayout is checked, so timeLayout is forced to match it even if the two
		// differed.
		boolean hidden = activity.nameLayout.getVisibility() == View.GONE;
		int visibility = hidden ? View.VISIBLE : View.GONE;
		activity.timeLayout.setVisibility(visibility);
		activity.nameLayout.setVisibility(visibility);
	}
}
