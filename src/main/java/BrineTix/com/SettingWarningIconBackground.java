package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class SettingWarningIconBackground extends GradientDrawable {
    final SettingActivity activity;

    SettingWarningIconBackground(SettingActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
