package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class PrifUserColorDrawable extends GradientDrawable {
    final PrifUserActivity activity;
    PrifUserColorDrawable(PrifUserActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
