/*
 * Receives billing callbacks for SettingActivity from the anjlab BillingProcessor. When purchase
 * history is restored, it logs every owned product and subscription SKU and then sets the
 * activity's isBusy flag. The purchase, error and initialization callbacks do nothing with their
 * input.
 */
package BrineTix.com;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

class BillingListener implements BillingProcessor.IBillingHandler {
    final SettingActivity activity;

    BillingListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
    }

    @Override
    public void onPurchaseHistoryRestored() {
        // Reads owned SKUs through the activity's billingProcessor, so that field must be set
        // before the processor reports a restore; activity.productName is used as the log tag.
        for (String sku : activity.billingProcessor.listOwnedProducts()) {
            Log.d(activity.productName, "Owned Managed Product: " + sku);
        }
        for (String sku : activity.billingProcessor.listOwnedSubscriptions()) {
            Log.d(activity.productName, "Owned Subscription: " + sku);
        }
        // The flag is set after both loops finish, even when both lists are empty.
        activity.isBusy = true;
    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {
        Integer.toString(errorCode);
    }

    @Override
    public void onBillingInitialized() {

    }
}
