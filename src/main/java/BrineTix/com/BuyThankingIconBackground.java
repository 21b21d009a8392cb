package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class BuyThankingIconBackground extends GradientDrawable {
	final BuyAbiTickActivity activity;

	BuyThankingIconBackground(BuyAbiTickActivity activity) {
		super();
		this.activity = activity;
	}

	public GradientDrawable withRadiusAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
