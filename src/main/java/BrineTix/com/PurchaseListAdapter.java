/*
 * Shows the purchase history list, made of maps parsed from the server's JSON, in
 * BuyAbiTickActivity's ListView. Each row inflates history_cell when no recycled view is offered.
 * It fills the type and amount texts from the row's "purchase_type" and "amount" entries, then
 * styles the card with a rounded white background, elevation and a touch ripple. The list is held
 * by reference, so the count and rows track the list the callback stored.
 */
package BrineTix.com;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class PurchaseListAdapter extends BaseAdapter {
	final BuyAbiTickActivity activity;
	/**
	 * Each map must hold "purchase_type" and "amount"; getView calls toString on both, so a
	 * missing key ends in a NullPointerException.
	 */
	ArrayList<HashMap<String, Object>> data;

	public PurchaseListAdapter(BuyAbiTickActivity activity, ArrayList items) {
		super();
		this.activity = activity;
		data = items;
	}

	public HashMap<String, Object> getItemAt(int index) {
		return data.get(index);
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int index) {
		return getItemAt(index);
	}

	@Override
	public long getItemId(int index) {
		// Row ids are positions, so an id changes when items are inserted or removed before that
		// row.
		return index;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup container) {
		LayoutInflater inflater = activity.getLayoutInflater();
		View view = convertView;
		// A recycled row keeps its old views; every text and style below is set again, so no
		// earlier row's content stays.
		if (view == null) {
			view = inflater.inflate(R.layout.history_cell, null);
		}

		final LinearLayout cardLayout = view.findViewById(R.id.cardFrame);
		final LinearLayout backRow = view.findViewById(R.id.back_row_182);
		final LinearLayout card = view.findViewById(R.id.card_158);
		final ImageView backIcon = view.findViewById(R.id.back_icon_114);
		final TextView typeText = view.findViewById(R.id.type_text_2c4);
		final LinearLayout footer = view.findViewById(R.id.footer_178);
		final TextView amountText = view.findViewById(R.id.amount_text_05a);

		cardLayout.setVisibility(View.VISIBLE);
		typeText.setText(data.get(position).get("purchase_type").toString());
		// If the server sends the amount as a JSON number, Gson stores it as a Double, so 25000 is
		// shown as 25000.0.
		amountText.setText(" \u062a\u0648\u0645\u0627\u0646 : ".concat(data.get(position).get("amount").toString()));

		GradientDrawable background = new GradientDrawable();
		// Density is cut to an int: on a 2.75 screen the factor is 2, giving a 10 px radius and 16
		// px elevation.
		int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
		background.setCornerRadius(5 * density);
		background.setColor(0xFFFFFFFF);
		cardLayout.setElevation(8 * density);
		// white rounded card with a light grey ripple on touch
		cardLayout.setBackground(new RippleDrawable(new ColorStateList(new int[][] { new int[] {} }, new int[] { 0xFFE0E0E0 }), background, null));
		cardLayout.setClickable(true);

		return view;
	}
}
