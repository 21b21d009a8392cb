package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class PrifUserSuccessIconBackground extends GradientDrawable {
    final PrifUserActivity activity;
    PrifUserSuccessIconBackground(PrifUserActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
