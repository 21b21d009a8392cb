package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class ThankingBackgroundFactory extends GradientDrawable {
    final SettingActivity activity;

    ThankingBackgroundFactory(SettingActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
