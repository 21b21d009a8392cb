package BrineTix.com;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

class TabStyleClickListener implements View.OnClickListener{
     final HomeActivity activity;
    TabStyleClickListener(HomeActivity activity) {
        this.activity = activity;
    }

@Override
public void onClick(View view) {
	GradientDrawable btnUp = new GradientDrawable();
	int r = (int)activity.getApplicationContext().getResources().getDisplayMetrics().density;
	btnUp.setColor(0xFF2196F3);
	btnUp.setCornerRadii(new float[] {r*360, r*360, r*360, r*360, r*0, r*0, r*0, r*0});
	RippleDrawable btnUpRd = new RippleDrawable(
		new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}),
		btnUp, null);
	if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) 
	{
		activity.tab1.setElevation(r*3);
	}
	activity.tab1.setBackground(btnUpRd);
	activity.tab1.setClickable(true);
	GradientDrawable btnUp2 = new GradientDrawable();
	btnUp2.setColor(Color.WHITE);
	RippleDrawable btnUpRd2 = new RippleDrawable(
		new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}),
		btnUp2, null);
	activity.tab2.setBackground(btnUpRd2);
	activity.tab2.setClickable(true);
	GradientDrawable btnUp3 = new GradientDrawable();
	btnUp3.setColor(Color.WHITE);
	RippleDrawable btnUpRd3 = new RippleDrawable(
		new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}),
		btnUp3, null);
	activity.tab3.setBackground(btnUpRd3);
	activity.tab3.setClickable(true);
	GradientDrawable btnUp4 = new GradientDrawable();
	btnUp4.setColor(Color.WHITE);
	RippleDrawable btnUpRd4 = new RippleDrawable(
		new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}),
		btnUp4, null);
	activity.tab4.setBackground(btnUpRd4);
	activity.tab4.setClickable(true);
	activity.panel1.setVisibility(View.VISIBLE);
	activity.panel2.setVisibility(View.GONE);
	activity.panel3.setVisibility(View.GONE);
	activity.panel4.setVisibility(View.GONE);
}

}
