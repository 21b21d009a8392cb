package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class PrifUserErrorIconBackground extends GradientDrawable {
	final PrifUserActivity activity;

	PrifUserErrorIconBackground(PrifUserActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable withCornerAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
