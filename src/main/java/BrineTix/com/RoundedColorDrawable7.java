package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable7 extends GradientDrawable {
    final SettingActivity activity;

    RoundedColorDrawable7(SettingActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
