/*
 * Drawable for SettingActivity. withCornerAndColor sets the corner radius and fill color and
 * returns the drawable itself, so it can be created and used in one expression.
 */
package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class SettingToastBackground extends GradientDrawable {
    final SettingActivity activity;

    SettingToastBackground(SettingActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
