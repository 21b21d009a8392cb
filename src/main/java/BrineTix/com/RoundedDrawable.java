/*
 * A GradientDrawable that sets its corner radius and fill colour in one call and returns itself,
 * so it can be used inline.
 */
package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable extends GradientDrawable {
    final AddChanalActivity activity;

    RoundedDrawable(AddChanalActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * The int radius widens to the float setCornerRadius takes. Returning this lets the call sit
     * directly inside an expression such as a background setter.
     */
    public GradientDrawable applyCornerAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
