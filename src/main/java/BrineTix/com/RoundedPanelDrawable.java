package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class RoundedPanelDrawable extends GradientDrawable {
	final PrifUserActivity activity;

	RoundedPanelDrawable(PrifUserActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable withCornerAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
