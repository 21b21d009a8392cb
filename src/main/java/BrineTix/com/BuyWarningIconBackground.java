package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class BuyWarningIconBackground extends GradientDrawable {
	final BuyAbiTickActivity activity;

	BuyWarningIconBackground(BuyAbiTickActivity activity) {
		super();
		this.activity = activity;
	}

	public GradientDrawable withRadiusAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
