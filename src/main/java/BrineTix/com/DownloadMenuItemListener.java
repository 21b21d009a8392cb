/*
 * Handles the popup built by ShowMenuListener: item id 201 downloads the image whose address the
 * image activity received as its "p" extra.
 */
package BrineTix.com;

import android.view.MenuItem;
import android.widget.PopupMenu;

class DownloadMenuItemListener implements PopupMenu.OnMenuItemClickListener {
	
	final ShowMenuListener owner;
	
	DownloadMenuItemListener(ShowMenuListener owner) {
		this.owner = owner;
	}
	
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		int id = item.getItemId();
		// 201 is the id of the only item ShowMenuListener adds; any other id does nothing but is
		// still reported as handled.
		if (id == 201) {
			owner.activity.downloadImage(owner.activity.getIntent().getStringExtra("p"), "Download/ChatHub/image");
		}
		return true;
	}
}
