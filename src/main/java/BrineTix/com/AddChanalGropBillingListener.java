/*
 * Gates the create-group screen on billing readiness: onBillingInitialized is the one callback
 * with an effect, and it sets the activity's enabled flag, while purchases, restores and errors
 * are ignored.
 */
package BrineTix.com;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

// The create-group screen's IBillingHandler
class AddChanalGropBillingListener implements BillingProcessor.IBillingHandler {
    final AddChanalGropActivity activity;
    AddChanalGropBillingListener(AddChanalGropActivity activity) { this.activity = activity; }

    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
    }

    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {
    }

    @Override
    public void onBillingInitialized() {
        // Set only here, so enabled keeps whatever value it had before until the billing processor
        // reports it is ready.
        activity.enabled = true;
    }
}
