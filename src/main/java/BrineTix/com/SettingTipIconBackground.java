package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class SettingTipIconBackground extends GradientDrawable {
    final SettingActivity activity;

    SettingTipIconBackground(SettingActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
