package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class AddChanalCardBackground extends GradientDrawable {
	final AddChanalActivity activity;

	AddChanalCardBackground(AddChanalActivity activity) {
		super();
		this.activity = activity;
	}

	public GradientDrawable withRadiusAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
