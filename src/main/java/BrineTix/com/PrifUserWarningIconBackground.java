package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class PrifUserWarningIconBackground extends GradientDrawable {
	final PrifUserActivity activity;

	PrifUserWarningIconBackground(PrifUserActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable withCornerAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
