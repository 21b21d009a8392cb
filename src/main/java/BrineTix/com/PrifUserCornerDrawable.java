package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class PrifUserCornerDrawable extends GradientDrawable {
    final PrifUserActivity activity;
    PrifUserCornerDrawable(PrifUserActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
