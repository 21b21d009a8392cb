/*
 * Receives billing library events for BuyAbiTickActivity. Initialization marks billing as ready
 * and refreshes purchases. A finished purchase posts the stored auth token and a fixed amount to
 * the add-balance endpoint, then consumes the product. A restored purchase history logs owned
 * products and subscriptions, then refreshes. Errors show a message that ends with the numeric
 * error code.
 */
package BrineTix.com;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import java.util.HashMap;

class BillingEventHandler implements BillingProcessor.IBillingHandler {
	final BuyAbiTickActivity activity;

	BillingEventHandler(BuyAbiTickActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBillingError(int errorCode, @Nullable Throwable error) {
		String error2 = Integer.toString(errorCode);
		activity.showMessage("#F5F5F5", "", "#212121", "Error", "ChatApp", "Eror :".concat(error2), 1000);
	}

	@Override
	public void onBillingInitialized() {
		// Until this flag is set, both purchase click listeners show a toast instead of starting a
		// purchase.
		activity.purchasedFlag = true;
		activity.refreshPurchases();
	}

	@Override
	public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
		activity.settings = new HashMap<>();
		activity.settings.put("oauth", activity.prefs.getString("auth", ""));
		activity.settings.put("amount", "25000");
		activity.httpStatus.setParams(activity.settings, 0);
		activity.httpStatus.startRequest("POST", "https://data.chatapp.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/payment/add_balance.php", "", activity.statusListener);
		// Consuming right after the balance request lets the same product be bought again.
		activity.billingProcessor.consumePurchase(productId);
	}

	@Override
	public void onPurchaseHistoryRestored() {
		for (String sku : activity.billingProcessor.listOwnedProducts()) {
			Log.d(activity.lastError, "Owned Managed Product: " + sku);
		}
		for (String sku : activity.billingProcessor.listOwnedSubscriptions()) {
			Log.d(activity.lastError, "Owned Subscription: " + sku);
		}
		activity.refreshPurchases();
	}
}
