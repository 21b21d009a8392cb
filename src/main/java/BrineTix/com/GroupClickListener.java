/*
 * Opens the group chat for the tapped row by copying the row's profile, name, Id, gud and admin
 * values into the activity's shared groupIntent as extras, then starting ChatGropActivity with it.
 */
package BrineTix.com;

import android.view.View;

class GroupClickListener implements View.OnClickListener {
	
	private final int position;
	final GroupListAdapter adapter;
	
	GroupClickListener(GroupListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View view) {
		// Each of these keys must be present in the row map, because calling toString on the null
		// a missing key returns throws.
		adapter.activity.groupIntent.putExtra("profile", adapter.items.get((int)position).get("profile").toString());
		adapter.activity.groupIntent.putExtra("name", adapter.items.get((int)position).get("name").toString());
		adapter.activity.groupIntent.putExtra("Id", adapter.items.get((int)position).get("Id").toString());
		adapter.activity.groupIntent.putExtra("gud", adapter.items.get((int)position).get("gud").toString());
		adapter.activity.groupIntent.putExtra("admin", adapter.items.get((int)position).get("admin").toString());
		adapter.activity.groupIntent.setClass(adapter.activity.getApplicationContext(), ChatGropActivity.class);
		adapter.activity.startActivity(adapter.activity.groupIntent);
	}
}
