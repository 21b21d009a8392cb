package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class SettingThankingIconBackground extends GradientDrawable {
    final SettingActivity activity;

    SettingThankingIconBackground(SettingActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
