/*
 * A GradientDrawable set up in one chained call: withCornerRadiusAndColor sets the corner radius
 * in pixels and the fill color, then returns the same drawable.
 */
package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class PrifUserToastBackground extends GradientDrawable {
    final PrifUserActivity activity;
    PrifUserToastBackground(PrifUserActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
