/*
 * When clicked, posts the stored "auth" preference and an "amount" of 25000 to the remove-balance
 * endpoint, answered to historyListener. A new map replaces activity.cache each time, so no
 * earlier params remain.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class RemoveBalanceClickListener implements View.OnClickListener {
	final BuyAbiTickActivity activity;

	RemoveBalanceClickListener(BuyAbiTickActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.cache = new HashMap<>();
		activity.cache.put("oauth", activity.prefs.getString("auth", ""));
		activity.cache.put("amount", "25000");
		activity.httpHistory.setParams(activity.cache, 0);
		activity.httpHistory.startRequest("POST", "https://data.chatapp.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/payment/remove_balance.php", "", activity.historyListener);
	}
}
