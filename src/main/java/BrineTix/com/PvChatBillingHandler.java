/*
 * Receives billing events for the private chat screen. Initialization sets activity.loaded to
 * true, and restoring history logs each owned product and subscription from the activity's
 * billingProcessor. Purchases and errors are only logged.
 */
package BrineTix.com;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

class PvChatBillingHandler implements BillingProcessor.IBillingHandler {
    final PvChatActivity activity;
    PvChatBillingHandler(PvChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
        Log.i("Billing", "✅ خرید با موفقیت انجام شد. شناسه محصول: " + productId);
    }

    @Override
    public void onPurchaseHistoryRestored() {
        // Both lists are read from the activity's billingProcessor at restore time, so they show
        // what it reports as owned at that moment.
        for (String sku : activity.billingProcessor.listOwnedProducts()) {
            Log.d("Billing", "🔁 محصول خریداری\u200cشده: " + sku);
        }

        for (String sub : activity.billingProcessor.listOwnedSubscriptions()) {
            Log.d("Billing", "🔁 اشتراک فعال: " + sub);
        }
    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {
        // Only the numeric code is logged; the Throwable is dropped.
        Log.e("Billing", "❌ خطای پرداخت. کد خطا: " + errorCode);
    }

    @Override
    public void onBillingInitialized() {
        // This is the only activity state the handler changes, and nothing here sets it back to
        // false.
        activity.loaded = true;
        Log.i("Billing", "✅ سیستم پرداخت آماده است.");
    }
}
