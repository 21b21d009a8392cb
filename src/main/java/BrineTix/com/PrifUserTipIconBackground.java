package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class PrifUserTipIconBackground extends GradientDrawable {
	final PrifUserActivity activity;

	PrifUserTipIconBackground(PrifUserActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable withCornerAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
