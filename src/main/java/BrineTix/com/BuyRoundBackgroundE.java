package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class BuyRoundBackgroundE extends GradientDrawable {
	final BuyAbiTickActivity activity;

	BuyRoundBackgroundE(BuyAbiTickActivity activity) {
		super();
		this.activity = activity;
	}

	public GradientDrawable withRadiusAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
