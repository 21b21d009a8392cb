package BrineTix.com;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable5 extends GradientDrawable{
     final HomeActivity activity;
    RoundedColorDrawable5(HomeActivity activity) {
        this.activity = activity;
    }
                public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
                    setCornerRadius(radius);
                    setColor(color);
                    return this;
                }
            }
