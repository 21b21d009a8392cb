package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class AddChannelCornerDrawable extends GradientDrawable {
    final PrifUserActivity activity;
    AddChannelCornerDrawable(PrifUserActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerRadiusAndColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
