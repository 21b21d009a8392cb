/*
 * Gradient drawable that keeps a reference to the channel activity and sets a uniform corner
 * radius and a fill color in one call.
 */
package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground extends GradientDrawable {
    final AddChanalActivity activity;

    RoundedBackground(AddChanalActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius((float) radius);
        setColor(color);
        // It returns itself, so the drawable can be built and assigned inline.
        return this;
    }
}
