package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class BuyErrorIconBackground extends GradientDrawable {
	final BuyAbiTickActivity activity;

	BuyErrorIconBackground(BuyAbiTickActivity activity) {
		super();
		this.activity = activity;
	}

	public GradientDrawable withRadiusAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
