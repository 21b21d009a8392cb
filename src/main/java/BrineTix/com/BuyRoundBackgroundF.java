package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class BuyRoundBackgroundF extends GradientDrawable {
	final BuyAbiTickActivity activity;

	BuyRoundBackgroundF(BuyAbiTickActivity activity) {
		super();
		this.activity = activity;
	}

	public GradientDrawable withRadiusAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
