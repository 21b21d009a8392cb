package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable2 extends GradientDrawable {
	final PrifUserActivity activity;

	RoundedDrawable2(PrifUserActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable withCornerAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
