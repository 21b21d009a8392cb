/*
 * On tap, shows a popup menu anchored to the activity's menuImage with one item, id 201, whose
 * selection DownloadMenuItemListener handles.
 */
package BrineTix.com;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

class ShowMenuListener implements View.OnClickListener {
	
	final ImageActivity activity;
	
	ShowMenuListener(ImageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		PopupMenu popup = new PopupMenu(activity.menuImage.getContext(), activity.menuImage);
		popup.getMenu().add(Menu.NONE, 201, Menu.NONE, "ذخیره در گالری");
		popup.setOnMenuItemClickListener(new DownloadMenuItemListener(this));
		popup.show();
	}
}
