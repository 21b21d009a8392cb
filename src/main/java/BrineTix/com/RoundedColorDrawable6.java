package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable6 extends GradientDrawable{
     final HomeActivity activity;
    RoundedColorDrawable6(HomeActivity activity) {
        this.activity = activity;
    }
                    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
                        setCornerRadius(radius);
                        setColor(color);
                        return this;
                    }
                }
