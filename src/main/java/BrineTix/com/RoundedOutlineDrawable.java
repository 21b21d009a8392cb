package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class RoundedOutlineDrawable extends GradientDrawable {
	final PrifUserActivity activity;

	RoundedOutlineDrawable(PrifUserActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable withCornerAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
