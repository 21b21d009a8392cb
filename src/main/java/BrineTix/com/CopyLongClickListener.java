/*
 * On a long press, copies the current text of the activity's idText view to the system clipboard
 * as plain text.
 */
package BrineTix.com;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class CopyLongClickListener implements View.OnLongClickListener {
	
	final InfoGropActivity activity;
	
	CopyLongClickListener(InfoGropActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onLongClick(View view) {
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("clipboard", activity.idText.getText().toString());
		clipboard.setPrimaryClip(clip);
		// Returning true consumes the long press, so no ordinary click is delivered after it.
		return true;
	}
}
