package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class BuyTipIconBackground extends GradientDrawable {
	final BuyAbiTickActivity activity;

	BuyTipIconBackground(BuyAbiTickActivity activity) {
		super();
		this.activity = activity;
	}

	public GradientDrawable withRadiusAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
