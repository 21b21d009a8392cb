package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class SettingErrorIconBackground extends GradientDrawable {
    final SettingActivity activity;

    SettingErrorIconBackground(SettingActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
