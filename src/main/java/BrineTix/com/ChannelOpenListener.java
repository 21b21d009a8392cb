/*
 * Opens the chat screen for a tapped channel card. It copies the row's profile, name, Id, gud and
 * admin values into HomeActivity's shared channelIntent, then starts ChatChanalActivity with it.
 */
package BrineTix.com;

import android.view.View;

class ChannelOpenListener implements View.OnClickListener {
	
	private final int position;
	final ChannelCardAdapter adapter;
	
	ChannelOpenListener(ChannelCardAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View view) {
		// The row is read at click time using the position saved at bind time. If the list changed
		// in between, the row now at that index is the one used.
		adapter.activity.channelIntent.putExtra("profile", adapter.items.get((int)position).get("profile").toString());
		adapter.activity.channelIntent.putExtra("name", adapter.items.get((int)position).get("name").toString());
		adapter.activity.channelIntent.putExtra("Id", adapter.items.get((int)position).get("Id").toString());
		adapter.activity.channelIntent.putExtra("gud", adapter.items.get((int)position).get("gud").toString());
		adapter.activity.channelIntent.putExtra("admin", adapter.items.get((int)position).get("admin").toString());
		// The same Intent object is reused for each click. Each putExtra overwrites the previous
		// value for its key before the activity starts.
		adapter.activity.channelIntent.setClass(adapter.activity.getApplicationContext(), ChatChanalActivity.class);
		adapter.activity.startActivity(adapter.activity.channelIntent);
	}
}
