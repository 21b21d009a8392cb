/*
 * Receives the billing processor's callbacks for the chat group activity. Once the processor
 * reports that it is initialized, it sets the activity's sending flag to true. When purchase
 * history is restored, it writes each owned managed product and each owned subscription to the
 * debug log, tagged with the activity's group_data. The error and purchase callbacks change no
 * state.
 */
package BrineTix.com;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

class BillingHandler implements BillingProcessor.IBillingHandler {
    final ChatGropActivity activity;

    BillingHandler(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {
        Integer.toString(errorCode);
    }

    @Override
    public void onBillingInitialized() {
        // Billing readiness is exposed to the activity only through this flag, set once the
        // processor has finished initializing.
        this.activity.sending = true;
    }

    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails transactionDetails) {
    }

    @Override
    public void onPurchaseHistoryRestored() {
        // Each owned product ID gets its own log line, and an empty list logs nothing;
        // subscriptions follow in a second pass.
        for (String product : this.activity.billingProcessor.listOwnedProducts()) {
            String tag = this.activity.group_data;
            StringBuilder message = new StringBuilder();
            message.append("Owned Managed Product: ");
            message.append(product);
            Log.d(tag, message.toString());
        }
        for (String subscription : this.activity.billingProcessor.listOwnedSubscriptions()) {
            String tag = this.activity.group_data;
            StringBuilder message = new StringBuilder();
            message.append("Owned Subscription: ");
            message.append(subscription);
            Log.d(tag, message.toString());
        }
    }
}
