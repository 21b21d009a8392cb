/*
 * Refreshes contactItemsListView from a JSON array reply while keeping the user's scroll place. It
 * replaces the contents of contactItems in place and notifies the list view's current adapter
 * instead of creating a new one. Nothing changes when the view has no adapter, when the reply is
 * empty or parses to null, or when the new list equals the current one.
 */
package BrineTix.com;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;

class ContactListCallback implements ResponseListener {
    final HomeActivity owner;
    ContactListCallback(HomeActivity owner) { this.owner = owner; }
    @Override
    public void onError(String tag, String message) { }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
       
       
try{
// contactItems is created on first use so that the equals, clear and addAll calls below never meet
// null.
if(owner.contactItems == null) {owner.contactItems = new ArrayList<HashMap<String, Object>>();}
// Scroll state is read before any data change: the first visible row, its top offset in pixels,
// and whether the last row is visible.
if(owner.contactItemsListView != null &&owner.contactItemsListView.getAdapter() != null) {int firstVisiblePosition= owner.contactItemsListView.getFirstVisiblePosition();View firstChild= owner.contactItemsListView.getChildAt(0);int firstChildTop= firstChild == null ? 0 : firstChild.getTop();
boolean isAtBottom= owner.contactItemsListView.getLastVisiblePosition() >= owner.contactItemsListView.getCount() - 1;if(TextUtils.isEmpty(response)) {Log.e("UpdateList", "پاسخ خالی است");return;
}
try{

ArrayList<HashMap<String, Object>> newItems= new Gson().fromJson(response, new ContactListCallbackToken(this).getType());
if(newItems==null) {Log.e("UpdateList", "داده‌های پارس شده null هستند");return;
}

// HashMap equality compares every key and value, so an identical reply skips the notify and leaves
// the scroll untouched.
if(!owner.contactItems.equals(newItems)) {
owner.contactItems.clear();owner.contactItems.addAll(newItems);

((BaseAdapter) owner.contactItemsListView.getAdapter()).notifyDataSetChanged();
// At the bottom, the view jumps to the new last row so that new entries show. Otherwise it
// restores the saved row and offset, for example row 5 at -12 px.
if(isAtBottom) {owner.contactItemsListView.setSelection(owner.contactItems.size() - 1);} else{owner.contactItemsListView.setSelectionFromTop(firstVisiblePosition, firstChildTop);}
}} catch(JsonSyntaxException e) {Log.e("UpdateList", "خطای پارس JSON: "+ e.getMessage());
}} else{ Log.e("UpdateList","لیست ویو یا آداپتر null است!");
}
} catch (Exception e) {}

    }
}
