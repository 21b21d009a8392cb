package BrineTix.com;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

class BillingEventHandler3 implements BillingProcessor.IBillingHandler {
	final EditNameActivity activity;

	BillingEventHandler3(EditNameActivity activity) {
		this.activity = activity;
	}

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
