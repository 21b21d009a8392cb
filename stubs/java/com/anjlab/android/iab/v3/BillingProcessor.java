// Stand-in for anjlab in-app-billing's BillingProcessor: no billing service here, so it answers unpaid and fires no callback.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class BillingProcessor {

	public interface IBillingHandler {
		void onProductPurchased(String productId, TransactionDetails details);

		void onPurchaseHistoryRestored();

		void onBillingError(int errorCode, Throwable error);

		void onBillingInitialized();
	}

	public BillingProcessor(Context context, String licenseKey, String merchantId, IBillingHandler handler) {
	}

	public static boolean isIabServiceAvailable(Context context) {
		// Fixed false, whereas the library checks the device for the Play billing service.
		return false;
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public boolean isPurchased(String productId) {
		return false;
	}

	public boolean consumePurchase(String productId) {
		return false;
	}

	public boolean purchase(Activity activity, String productId) {
		return false;
	}

	public List<String> listOwnedProducts() {
		return new ArrayList<>();
	}

	public List<String> listOwnedSubscriptions() {
		return new ArrayList<>();
	}
}
