/*
 * Sets HomeActivity's photoIndex to one before this row's index, for example 2 from row 3, then
 * scrolls; row 0 gives -1.
 */
package BrineTix.com;

import android.view.View;

class PrevClickListener implements View.OnClickListener {
	
	private final int position;
	final MenuAdapter adapter;
	
	PrevClickListener(MenuAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View view) {
		adapter.activity.photoIndex = (position - 1);
		adapter.activity.scrollToPhoto();
	}
}
