/*
 * All four billing callbacks return without touching any screen or field, so purchases, restores,
 * errors and initialization get no visible response on screens using this handler.
 */
package BrineTix.com;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

// No-op billing handler of the channel, add-channel and edit-name screens
class BillingEventHandler2 implements BillingProcessor.IBillingHandler {

	@Override
	public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
	}

	@Override
	public void onPurchaseHistoryRestored() {
	}

	@Override
	public void onBillingError(int errorCode, @Nullable Throwable error) {
		Integer.toString(errorCode);
	}

	@Override
	public void onBillingInitialized() {
	}
}
