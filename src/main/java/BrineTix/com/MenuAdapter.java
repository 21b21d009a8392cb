/*
 * RecyclerView adapter that shows HomeActivity's menu rows from a list of string-keyed maps. Each
 * row gets a white rounded card with a grey ripple, a circular photo picked from the row's "photo"
 * value, and three listeners given the row index: the card stores the row's url in the activity's
 * pageIntent, and the side buttons set photoIndex one below or above the row and scroll there.
 */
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
	
	public MenuAdapter(HomeActivity activity, ArrayList<HashMap<String, Object>> items) 
	{
		this.activity = activity;
		this.items = items;
	}
	
	public MenuViewHolder createItemViewHolder(ViewGroup parent, int type) 
	{
		// Inflating with a null parent drops the layout's root params, so full-width, wrap-height
		// params are set by hand.
		View view = activity.getLayoutInflater().inflate(R.layout.list_menu, null);
		view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
		return new MenuViewHolder(this, view);
	}
	
	public void bindItemView(MenuViewHolder holder, final int index) 
	{
		View view = holder.itemView;
		LinearLayout linearItem = view.findViewById(R.id.cardlist_linearcard);
		final LinearLayout linearCard = view.findViewById(R.id.list_menu_linearCard);
		ImageView prevButton = view.findViewById(R.id.grouplist_img);
		final ImageView photo = view.findViewById(R.id.list_menu_img);
		ImageView nextButton = view.findViewById(R.id.list_menu_right);
		try{
			android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
			// The int cast truncates density: at 2.75 the radius of 9 becomes 18 pixels and the
			// elevation 6.
			int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
			int cornerRadius = 9;
			background.setColor(Color.WHITE);
			background.setCornerRadius(density * cornerRadius);
			 int[] rippleColors = {0xffe0e0e0};

			// One empty state set makes the single grey ripple color apply in every state.
			android.content.res.ColorStateList rippleColor = new android.content.res.ColorStateList(new int[][]{new int[]{}},rippleColors);
			linearItem.setElevation(density * 3);
			linearItem.setBackground(new android.graphics.drawable.RippleDrawable(rippleColor, background, null));
			linearItem.setClickable(true);

			photo.setBackgroundResource(R.drawable.circle);
			photo.setClipToOutline(true);

			linearItem.setVisibility(View.VISIBLE);
			// Only these three values choose an image; for any other value the view keeps the
			// image it already had.
			if(items.get(index).get("photo").toString().equals("groh")) {
				photo.setImageResource(R.drawable.me);
			}
			if(items.get(index).get("photo").toString().equals("chanal")) {
				photo.setImageResource(R.drawable.ch);
			}
			if(items.get(index).get("photo").toString().equals("ارسال عکس")) {
				photo.setImageResource(R.drawable.photo_none);
			}
			// Each listener captures the index as bound, so it acts on the row position at bind
			// time.
			linearItem.setOnClickListener(new UrlClickListener(this, index));
			prevButton.setOnClickListener(new PrevClickListener(this, index));
			nextButton.setOnClickListener(new NextClickListener(this, index));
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
		// The cast holds because onCreateViewHolder only builds MenuViewHolder instances.
		bindItemView((MenuViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		return createItemViewHolder(parent, viewType);
	}

}
