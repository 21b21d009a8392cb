/*
 * On click, checks that billing exists and has initialized. It then consumes any copy of the
 * product still owned, so it can be bought again, and starts a new purchase. Otherwise it shows a
 * toast.
 */
package BrineTix.com;

import android.view.View;

class PurchaseRetryClickListener implements View.OnClickListener {
	final BuyAbiTickActivity activity;

	PurchaseRetryClickListener(BuyAbiTickActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (activity.billingProcessor != null && activity.purchasedFlag) {
			if (activity.billingProcessor.isPurchased(activity.productId)) {
				activity.billingProcessor.consumePurchase(activity.productId);
			}
			activity.billingProcessor.purchase(activity, activity.productId);
		} else {
			ToastHelper.showMessage(activity.getApplicationContext(), "\u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f");
		}
	}
}
