/*
 * ListView adapter that renders HomeActivity's user list from string-keyed maps. getView reuses a
 * recycled row when given one, styles it as a white rounded card with a grey ripple, hides the
 * mark image and dislike section, shows the row's name, loads its profile address into the round
 * avatar with Glide and attaches a UserClickListener. Item ids are simply list positions.
 */
package BrineTix.com;

import android.graphics.Color;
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

public class UserListAdapter extends BaseAdapter {
	
	final HomeActivity activity;
	/**
	 * The list is read directly, so changes to it appear once the adapter is notified.
	 */
	ArrayList<HashMap<String, Object>> items;
	
	public UserListAdapter(HomeActivity activity, ArrayList<HashMap<String, Object>> items) {
		this.activity = activity;
		this.items = items;
	}
	
	/**
	 * Throws IndexOutOfBoundsException for an index outside 0 to size minus one, as ArrayList.get
	 * does.
	 */
	public HashMap<String, Object> getItemMap(int index) 
	{
		return items.get(index);
	}
	
	@Override
	public int getCount() 
	{
		return items.size();
	}
	
	@Override
	public Object getItem(int index) 
	{
		return getItemMap(index);
	}
	
	@Override
	public long getItemId(int index) 
	{
		// Ids are positions, so they shift when rows are inserted or removed.
		return index;
	}
	
	@Override
	public View getView(final int index, View convertView, ViewGroup parent) 
	{
		LayoutInflater inflater = activity.getLayoutInflater();
		View view = convertView;
		// A recycled row already holds this layout, so inflation happens only when none is
		// offered.
		if(view == null) {
			view = inflater.inflate(R.layout.list_user, null);
		}
		final LinearLayout linearItem = view.findViewById(R.id.list_user_linearItem);
		LinearLayout linearCard = view.findViewById(R.id.grouplist_linearCard);
		LinearLayout linearcontentImage = view.findViewById(R.id.grouplist_linearcontentImage);
		CircleImageView avatar = view.findViewById(R.id.grouplist_imageview1);
		LinearLayout linearCardImgeProfile = view.findViewById(R.id.grouplist_linearCardImgeProfile);
		LinearLayout linearState = view.findViewById(R.id.grouplist_linearcontentCard);
		LinearLayout linearTextCard = view.findViewById(R.id.grouplist_linearTextCard);
		final TextView name = view.findViewById(R.id.grouplist_name);
		LinearLayout layoutLike = view.findViewById(R.id.list_user_layoutLike);
		LinearLayout layoutDisLike = view.findViewById(R.id.list_user_layoutDisLike);
		final TextView like = view.findViewById(R.id.list_user_like);
		final TextView dis = view.findViewById(R.id.list_user_dis);
		LinearLayout likeImg = view.findViewById(R.id.list_user_likeImg);
		LinearLayout linearInfo = view.findViewById(R.id.list_user_linearInfo);
		LinearLayout disLikeImg = view.findViewById(R.id.list_user_disLikeImg);
		final ImageView mark = view.findViewById(R.id.grouplist_img);
		try{
			android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
			// The int cast truncates density: at 2.75 the radius of 5 becomes 10 pixels and the
			// elevation 16.
			int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
			int cornerRadius = 5;
			background.setColor(Color.WHITE);
			background.setCornerRadius(density * cornerRadius);
			 int[] rippleColors = {0xffe0e0e0};

			// One empty state set makes the single grey ripple color apply in every state.
			android.content.res.ColorStateList rippleColor = new android.content.res.ColorStateList(new int[][]{new int[]{}},rippleColors);
			linearItem.setElevation(density * 8);
			linearItem.setBackground(new android.graphics.drawable.RippleDrawable(rippleColor, background, null));
			linearItem.setClickable(true);
			linearItem.setVisibility(View.VISIBLE);
			// Hidden on every bind, so a recycled row never keeps these shown.
			mark.setVisibility(View.GONE);
			layoutDisLike.setVisibility(View.GONE);
			name.setText(items.get(index).get("name").toString());
			// The profile value is parsed as a URI and Glide loads it asynchronously into the
			// avatar.
			Glide.with(activity.getApplicationContext()).load(Uri.parse(items.get(index).get("profile").toString())).into(avatar);
			// A new listener is set on each bind; it carries no row index.
			linearItem.setOnClickListener(new UserClickListener(this));
		}catch (Exception e){
			// A row map missing name or profile throws and lands here, showing a toast and leaving
			// that row only partly filled.
			ToastHelper.showMessage(activity.getApplicationContext(),"مشکل در انتخاب");
		}
		return view;
	}

}
