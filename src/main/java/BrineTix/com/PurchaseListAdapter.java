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
	ArrayList<HashMap<String, Object>> _data;

	public PurchaseListAdapter(BuyAbiTickActivity activity, ArrayList _arr) {
		super();
		this.activity = activity;
		_data = _arr;
	}

	public HashMap<String, Object> getItemAt(int _index) {
		return _data.get(_index);
	}

	@Override
	public int getCount() {
		return _data.size();
	}

	@Override
	public Object getItem(int _index) {
		return getItemAt(_index);
	}

	@Override
	public long getItemId(int _index) {
		return _index;
	}

	@Override
	public View getView(int _v, View _convertView, ViewGroup _container) {
		LayoutInflater _inflater = activity.getLayoutInflater();
		View _view = _convertView;
		if (_view == null) {
			_view = _inflater.inflate(R.layout.history_cell, null);
		}

		final LinearLayout cardlayout = _view.findViewById(R.id.cardFrame);
		final LinearLayout _rowLinear = _view.findViewById(2131231106);
		final LinearLayout _contentLinear = _view.findViewById(2131231064);
		final ImageView _iconImage = _view.findViewById(2131230996);
		final TextView _typeText = _view.findViewById(2131231428);
		final LinearLayout _amountLinear = _view.findViewById(2131231096);
		final TextView _amountText = _view.findViewById(2131230810);

		cardlayout.setVisibility(View.VISIBLE);
		_typeText.setText(_data.get((int) _v).get("purchase_type").toString());
		_amountText.setText(" \u062a\u0648\u0645\u0627\u0646 : ".concat(_data.get((int) _v).get("amount").toString()));

		GradientDrawable _gardrawable = new GradientDrawable();
		int _mdensity = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
		_gardrawable.setCornerRadius(5 * _mdensity);
		_gardrawable.setColor(0xFFFFFFFF);
		cardlayout.setElevation(8 * _mdensity);
		// white rounded card with a light grey ripple on touch
		cardlayout.setBackground(new RippleDrawable(new ColorStateList(new int[][] { new int[] {} }, new int[] { 0xFFE0E0E0 }), _gardrawable, null));
		cardlayout.setClickable(true);

		return _view;
	}
}
