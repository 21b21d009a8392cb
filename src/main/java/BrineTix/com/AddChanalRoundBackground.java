/*
 * A GradientDrawable tied to its activity, whose radius and fill colour can be set in one chained
 * call.
 */
package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class AddChanalRoundBackground extends GradientDrawable {
	final AddChanalActivity activity;

	AddChanalRoundBackground(AddChanalActivity activity) {
		super();
		this.activity = activity;
	}

	public GradientDrawable withRadiusAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
