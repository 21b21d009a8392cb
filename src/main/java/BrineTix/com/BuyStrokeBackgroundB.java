package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class BuyStrokeBackgroundB extends GradientDrawable {
	final BuyAbiTickActivity activity;

	BuyStrokeBackgroundB(BuyAbiTickActivity activity) {
		super();
		this.activity = activity;
	}

	public GradientDrawable withRadiusStrokeAndColor(int radius, int strokeWidth, int strokeColor, int fillColor) {
		setCornerRadius(radius);
		setStroke(strokeWidth, strokeColor);
		setColor(fillColor);
		return this;
	}
}
