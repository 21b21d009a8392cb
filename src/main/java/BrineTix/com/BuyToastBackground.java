/*
 * GradientDrawable whose chaining setter applies a pixel corner radius and a fill color, then
 * returns itself for setBackground.
 */
package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class BuyToastBackground extends GradientDrawable {
	final BuyAbiTickActivity activity;

	BuyToastBackground(BuyAbiTickActivity activity) {
		super();
		this.activity = activity;
	}

	public GradientDrawable withRadiusAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
