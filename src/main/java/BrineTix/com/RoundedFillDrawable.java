/*
 * GradientDrawable with a reference to AddChanalActivity; roundedFill sets one corner radius in
 * pixels and a fill color on the drawable itself, then returns it so creation and styling fit in
 * one expression.
 */
package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable extends GradientDrawable {
    final AddChanalActivity activity;

    RoundedFillDrawable(AddChanalActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable roundedFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
