/*
 * Fills the private-chat list from the reply. One specific error text shows an error toast for
 * 3000 ms. An empty JSON array shows emptyPvView and hides pvListView. Any other array gets a new
 * PvListAdapter. Exceptions are swallowed and leave the views as they were.
 */
package BrineTix.com;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

class PvListCallback implements ResponseListener {
    final HomeActivity owner;
    PvListCallback(HomeActivity owner) { this.owner = owner; }
    @Override
    public void onError(String tag, String message) { }

    @Override
    public void onSuccess(String tag, final String response, HashMap<String, Object> headers) {
        try{
        // The error text is checked before parsing because it is not JSON and Gson would throw on
        // it.
        if(response.equals("❌ شماره نامعتبره")) {owner.showToast("#F5F5F5", "", "#212121", "Error", "BrineTix", "مشکل سیستمی به وجود آمده لطفا با پشتیبانی تماش بگیرید تا مشکل بر طرف کنید", 3000);
        } else{ owner.pvList = new Gson().fromJson(response, new PvListCallbackToken(this).getType());
        // pvList is already parsed at this point. The check compares raw text, so an empty array
        // written with a space, as [ ], counts as non-empty and gets an adapter with zero rows.
        if(response.equals("[]")) {owner.emptyPvView.setVisibility(View.VISIBLE);
        owner.pvListView.setVisibility(View.GONE);
        } else{ owner.emptyPvView.setVisibility(View.GONE);
        owner.pvListView.setVisibility(View.VISIBLE);
        owner.pvListView.setAdapter(new PvListAdapter(owner, owner.pvList));
        ((BaseAdapter)owner.pvListView.getAdapter()).notifyDataSetChanged();
        }}
        } catch (Exception e) {}
    }
}
