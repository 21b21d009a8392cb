/*
 * GradientDrawable with a chaining setter that applies corner radius, stroke width and color, and
 * fill color, then returns itself for setBackground; sizes are in pixels.
 */
package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class BuyButtonBackground extends GradientDrawable {
	final BuyAbiTickActivity activity;

	BuyButtonBackground(BuyAbiTickActivity activity) {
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
