/*
 * On tap, stores the tapped row's "url" value as the url extra on HomeActivity's pageIntent,
 * without starting any activity.
 */
package BrineTix.com;

import android.view.View;

class UrlClickListener implements View.OnClickListener {
	
	private final int position;
	final MenuAdapter adapter;
	
	UrlClickListener(MenuAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View view) {
		adapter.activity.pageIntent.putExtra("url", adapter.items.get(position).get("url").toString());
	}
}
