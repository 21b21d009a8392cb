package BrineTix.com;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public class MenuAdapter extends RecyclerView.Adapter {
	
	final HomeActivity activity;
	ArrayList<HashMap<String, Object>> items;
	
	public MenuAdapter(HomeActivity activity, ArrayList arr) 
	{
		this.activity = activity;
		items = arr;
	}
	
	public MenuViewHolder createItemViewHolder(ViewGroup parent, int type) 
	{
		View view = activity.getLayoutInflater().inflate(R.layout.list_menu, null);
		view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
		return new MenuViewHolder(this, view);
	}
	
	public void bindItemView(MenuViewHolder holder, final int index) 
	{
		View view = holder.itemView;
		LinearLayout linearItem = view.findViewById(R.id.cardlist_linearcard);
		final LinearLayout linearCard = view.findViewById(R.id.list_menu_linearCard);
		ImageView left = view.findViewById(R.id.grouplist_img);
		final ImageView img = view.findViewById(R.id.list_menu_img);
		ImageView right = view.findViewById(R.id.list_menu_right);
		try{
			android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
			int xdp = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
			int roundMax = 9;
			GG.setColor(Color.WHITE);
			GG.setCornerRadius(xdp * roundMax);
			 int[] colors = {0xffe0e0e0};

			android.content.res.ColorStateList stateList = new android.content.res.ColorStateList(new int[][]{new int[]{}},colors);
			linearItem.setElevation(xdp * 3);
			linearItem.setBackground(new android.graphics.drawable.RippleDrawable(stateList, GG, null));
			linearItem.setClickable(true);

			img.setBackgroundResource(R.drawable.circle);
			img.setClipToOutline(true);

			linearItem.setVisibility(View.VISIBLE);
			if(items.get(index).get("photo").toString().equals("groh")) {
				img.setImageResource(R.drawable.me);
			}
			if(items.get(index).get("photo").toString().equals("chanal")) {
				img.setImageResource(R.drawable.ch);
			}
			if(items.get(index).get("photo").toString().equals("ارسال عکس")) {
				img.setImageResource(R.drawable.photo_none);
			}
			linearItem.setOnClickListener(new UrlClickListener(this, index));
			left.setOnClickListener(new PrevClickListener(this, index));
			right.setOnClickListener(new NextClickListener(this, index));
		}catch (Exception e){

		}
	}
	
	@Override
	public int getItemCount() 
	{
		return items.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		bindItemView((MenuViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		return createItemViewHolder(parent, viewType);
	}

}
