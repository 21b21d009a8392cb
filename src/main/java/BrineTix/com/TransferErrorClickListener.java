/*
 * On click, shows an error message with a fixed text. No request is sent and no activity state
 * changes.
 */
package BrineTix.com;

import android.view.View;

class TransferErrorClickListener implements View.OnClickListener {
	final BuyAbiTickActivity activity;

	TransferErrorClickListener(BuyAbiTickActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.showMessage("#F5F5F5", "", "#212121", "Error", "ChatApp", "\u0627\u0645\u06a9\u0627\u0646 \u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0639\u062a\u0628\u0627\u0631 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f ", 2000);
	}
}
