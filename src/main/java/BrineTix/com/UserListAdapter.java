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
	ArrayList<HashMap<String, Object>> items;
	
	public UserListAdapter(HomeActivity activity, ArrayList arr) {
		this.activity = activity;
		items = arr;
	}
	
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
		return index;
	}
	
	@Override
	public View getView(final int index, View reusedView, ViewGroup parent) 
	{
		LayoutInflater li = activity.getLayoutInflater();
		View v = reusedView;
		if(v == null) {
			v = li.inflate(R.layout.list_user, null);
		}
		final LinearLayout linearItem = v.findViewById(R.id.list_user_linearItem);
		LinearLayout linearCard = v.findViewById(R.id.grouplist_linearCard);
		LinearLayout linearcontentImage = v.findViewById(R.id.grouplist_linearcontentImage);
		CircleImageView imageview1 = v.findViewById(R.id.grouplist_imageview1);
		LinearLayout linearCardImgeProfile = v.findViewById(R.id.grouplist_linearCardImgeProfile);
		LinearLayout linearState = v.findViewById(R.id.grouplist_linearcontentCard);
		LinearLayout linearTextCard = v.findViewById(R.id.grouplist_linearTextCard);
		final TextView name = v.findViewById(R.id.grouplist_name);
		LinearLayout layoutLike = v.findViewById(R.id.list_user_layoutLike);
		LinearLayout layoutDisLike = v.findViewById(R.id.list_user_layoutDisLike);
		final TextView like = v.findViewById(R.id.list_user_like);
		final TextView dis = v.findViewById(R.id.list_user_dis);
		LinearLayout likeImg = v.findViewById(R.id.list_user_likeImg);
		LinearLayout linearInfo = v.findViewById(R.id.list_user_linearInfo);
		LinearLayout disLikeImg = v.findViewById(R.id.list_user_disLikeImg);
		final ImageView img = v.findViewById(R.id.grouplist_img);
		try{
			android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
			int xdp = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
			int roundMax = 5;
			GG.setColor(Color.WHITE);
			GG.setCornerRadius(xdp * roundMax);
			 int[] colors = {0xffe0e0e0};

			android.content.res.ColorStateList stateList = new android.content.res.ColorStateList(new int[][]{new int[]{}},colors);
			linearItem.setElevation(xdp * 8);
			linearItem.setBackground(new android.graphics.drawable.RippleDrawable(stateList, GG, null));
			linearItem.setClickable(true);
			linearItem.setVisibility(View.VISIBLE);
			img.setVisibility(View.GONE);
			layoutDisLike.setVisibility(View.GONE);
			name.setText(items.get(index).get("name").toString());
			Glide.with(activity.getApplicationContext()).load(Uri.parse(items.get(index).get("profile").toString())).into(imageview1);
			linearItem.setOnClickListener(new UserClickListener(this));
		}catch (Exception e){
			ToastHelper.showMessage(activity.getApplicationContext(),"مشکل در انتخاب");
		}
		return v;
	}

}
