package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class PrifUserThankingIconBackground extends GradientDrawable {
    final PrifUserActivity activity;
    PrifUserThankingIconBackground(PrifUserActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerRadiusAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
