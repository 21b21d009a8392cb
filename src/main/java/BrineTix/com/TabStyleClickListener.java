/*
 * On click, styles tab1 as the selected tab and shows panel1 while hiding panels 2 to 4. tab1 gets
 * a blue background with rounded top corners, a grey ripple and raised elevation; tab2 to tab4 get
 * plain white backgrounds with the same ripple. New drawables are built on every click.
 */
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
	GradientDrawable tab1Background = new GradientDrawable();
	// Casting to int truncates the density, so on a 2.75 screen every size below is scaled by 2.
	int density = (int)activity.getApplicationContext().getResources().getDisplayMetrics().density;
	tab1Background.setColor(0xFF2196F3);
	// The eight values are x/y radius pairs for top-left, top-right, bottom-right and bottom-left,
	// so only the top two corners are rounded and the bottom stays square.
	tab1Background.setCornerRadii(new float[] {density*360, density*360, density*360, density*360, density*0, density*0, density*0, density*0});
	// The one-entry state list with an empty state set applies the grey in every state, and a null
	// mask bounds the ripple by the content drawable.
	RippleDrawable tab1Ripple = new RippleDrawable(
		new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}),
		tab1Background, null);
	if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) 
	{
		// The selected tab is lifted by 3 times the density; setElevation exists only on API 21
		// and above.
		activity.tab1.setElevation(density*3);
	}
	activity.tab1.setBackground(tab1Ripple);
	activity.tab1.setClickable(true);
	GradientDrawable tab2Background = new GradientDrawable();
	tab2Background.setColor(Color.WHITE);
	RippleDrawable tab2Ripple = new RippleDrawable(
		new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}),
		tab2Background, null);
	activity.tab2.setBackground(tab2Ripple);
	activity.tab2.setClickable(true);
	GradientDrawable tab3Background = new GradientDrawable();
	tab3Background.setColor(Color.WHITE);
	RippleDrawable tab3Ripple = new RippleDrawable(
		new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}),
		tab3Background, null);
	activity.tab3.setBackground(tab3Ripple);
	activity.tab3.setClickable(true);
	GradientDrawable tab4Background = new GradientDrawable();
	tab4Background.setColor(Color.WHITE);
	RippleDrawable tab4Ripple = new RippleDrawable(
		new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}),
		tab4Background, null);
	activity.tab4.setBackground(tab4Ripple);
	activity.tab4.setClickable(true);
	activity.panel1.setVisibility(View.VISIBLE);
	activity.panel2.setVisibility(View.GONE);
	activity.panel3.setVisibility(View.GONE);
	activity.panel4.setVisibility(View.GONE);
}

}
