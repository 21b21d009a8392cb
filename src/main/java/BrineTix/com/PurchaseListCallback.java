/*
 * Parses the success message as a JSON array of objects into the activity's history list. It then
 * sets a new adapter over that list on the history ListView. Errors are ignored, so the previous
 * list stays shown.
 */
package BrineTix.com;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

class PurchaseListCallback implements ResponseListener {
	final BuyAbiTickActivity activity;

	PurchaseListCallback(BuyAbiTickActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String code, String errorMessage) {}

	@Override
	public void onSuccess(String tag, String message, HashMap<String, Object> result) {
		// The type token carries the generic element type, so Gson builds a list of maps.
		activity.historyItems = new Gson().fromJson(message, new PurchaseListTypeToken(this).getType());
		activity.listHistory.setAdapter(new PurchaseListAdapter(activity, activity.historyItems));
		((BaseAdapter) activity.listHistory.getAdapter()).notifyDataSetChanged();
	}
}
