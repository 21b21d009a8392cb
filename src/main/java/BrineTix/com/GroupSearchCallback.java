/*
 * Shows group search results. The reply is parsed as a JSON array into groupList, and each time a
 * new GroupListAdapter is set on groupListView. A connection error shows a toast.
 */
package BrineTix.com;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

class GroupSearchCallback implements ResponseListener {
    final HomeActivity owner;
    GroupSearchCallback(HomeActivity owner) { this.owner = owner; }
    @Override
    public void onError(String tag, String message) {
        ToastHelper.showMessage(owner.getApplicationContext(), "مشکل در اتصال جستجو");
    }

    @Override
    public void onSuccess(String tag, final String response, HashMap<String, Object> headers) {
        // Malformed JSON throws before the adapter is replaced, so the earlier results stay on
        // screen.
        try{owner.groupList = new Gson().fromJson(response, new GroupSearchCallbackToken(this).getType());
        owner.groupListView.setAdapter(new GroupListAdapter(owner, owner.groupList));
        ((BaseAdapter)owner.groupListView.getAdapter()).notifyDataSetChanged();
        } catch (Exception e) {}
    }
}
