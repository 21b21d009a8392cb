package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class SettingSuccessIconBackground extends GradientDrawable {
    final SettingActivity activity;

    SettingSuccessIconBackground(SettingActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
