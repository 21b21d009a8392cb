/*
 * Turns HomeActivity's channel rows into clickable cards. Each row map supplies "profile" for the
 * avatar and "name" for the label. Clicking a card hands the row's position to
 * ChannelOpenListener, which reads more keys from the same map. The adapter reads the list it was
 * given directly, so the caller must call notifyDataSetChanged after changing that list.
 */
package BrineTix.com;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class ChannelCardAdapter extends BaseAdapter {
     final HomeActivity activity;
     ArrayList<HashMap<String, Object>> items;
    /**
     * The list is stored by reference, so changes the activity makes to it show up in this
     * adapter.
     */
    public ChannelCardAdapter(HomeActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    public HashMap<String, Object> getItemData(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemData(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just its position, so ids are not stable when rows move.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
    	LayoutInflater inflater = activity.getLayoutInflater();
    	// A recycled view is reused as it is, and every widget below is set again for the new
    	// position.
    	View view = convertView;
    	if (view == null) {
		    view = inflater.inflate(R.layout.sample_profile, null);
		}
LinearLayout card = view.findViewById(R.id.card);
LinearLayout data = view.findViewById(R.id.data);
LinearLayout profileLayout = view.findViewById(R.id.info);
CircleImageView profile = view.findViewById(R.id.profile);
LinearLayout likebox = view.findViewById(R.id.likebox);
LinearLayout available2box = view.findViewById(R.id.available2box);
LinearLayout availablebox = view.findViewById(R.id.availablebox);
ImageView mark = view.findViewById(R.id.mark);
TextView name = view.findViewById(R.id.like);
LinearLayout chatlay = view.findViewById(R.id.chatlay);
LinearLayout chatimg = view.findViewById(R.id.chat);
TextView available3 = view.findViewById(R.id.available3);
GradientDrawable cardBackground = new GradientDrawable();
// Density is cut to an int, so 2.75 becomes 2. That gives a 4 px corner radius and a 4 px
// elevation.
int density = (int)activity.getApplicationContext().getResources().getDisplayMetrics().density;
cardBackground.setColor(Color.WHITE);
cardBackground.setCornerRadius(density*2);
// Elevation is set only on API 21 and newer, where the view supports it.
if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) 
{
	card.setElevation(density*2);
}
RippleDrawable cardRipple = new RippleDrawable(
	new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), 
	cardBackground, null);
card.setBackground(cardRipple);
card.setClickable(true);
// An orange gradient oval is shown while the avatar loads and also when loading fails.
GradientDrawable placeholder=new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, 
	new int[]{Color.parseColor("#FF6F00"), Color.parseColor("#FFA000")}); 
placeholder.setShape(GradientDrawable.OVAL); 
// The avatar load sits outside the try, so a row without a "profile" value is not covered by the
// empty catch below.
Glide.with(view.getContext())
	.load(Uri.parse(items.get(position).get("profile").toString()))
	.placeholder(placeholder)
	.error(placeholder)
	.into(profile);
try {
data.setVisibility(View.VISIBLE);
name.setText(items.get(position).get("name").toString());
// The verified mark is set visible or gone on every bind, because a recycled view could otherwise
// keep another row's mark.
if (items.get(position).get("name").toString().equals("BrineTix")) {
mark.setVisibility(View.VISIBLE); } else { mark.setVisibility(View.GONE); }
// If "name" is missing, the toString above throws before this line. The recycled view then keeps
// its previous text and click listener.
card.setOnClickListener(new ChannelOpenListener(this, position));
} catch (Exception e) {
}

	return view;
    }
}
