/*
 * Refreshes refreshListView from a JSON array reply, replacing the contents of refreshItems in
 * place and notifying the current adapter. Unlike ContactListCallback it always rewrites the list,
 * without an equality check. It uses the change in size to decide scrolling. Failures are logged
 * or swallowed and leave the list unchanged.
 */
package BrineTix.com;

import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;

class ListRefreshCallback implements ResponseListener {
    final HomeActivity owner;
    ListRefreshCallback(HomeActivity owner) { this.owner = owner; }
    @Override
    public void onError(String tag, String message) { }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
       
       
try{
if(owner.refreshItems == null) {owner.refreshItems = new ArrayList<HashMap<String, Object>>();}
// isAtBottom, the first visible row and its offset are captured before the data changes, because
// they must describe the layout as the user last saw it.
if(owner.refreshListView != null &&owner.refreshListView.getAdapter() != null) {boolean isAtBottom= owner.refreshListView.getLastVisiblePosition() >= owner.refreshListView.getCount() - 1;int firstVisiblePosition= owner.refreshListView.getFirstVisiblePosition();View firstChild= owner.refreshListView.getChildAt(0);
int firstChildTop= firstChild == null ? 0 : firstChild.getTop();
try{
// An empty reply or the JSON literal null gives a null newItems, so the size call below throws.
// The outer catch swallows that.
ArrayList<HashMap<String, Object>> newItems= new Gson().fromJson(response, new ListRefreshCallbackToken(this).getType());


    // Example: with 10 rows shown and 11 received, newItemAdded is true and the view jumps to row
    // 10, the new last row. If 10 rows are received with changed content, the view keeps its place
    // unless it was at the bottom.
    boolean newItemAdded= newItems.size() > owner.refreshItems.size();

    boolean itemDeleted= newItems.size() < owner.refreshItems.size();
    // Both sizes are compared before clear, because clear empties refreshItems and the old size
    // would be lost.
    owner.refreshItems.clear();owner.refreshItems.addAll(newItems);
    ((BaseAdapter) owner.refreshListView.getAdapter()).notifyDataSetChanged();
   
    // keep the scroll position unless the list was at the bottom or changed size
    if(!isAtBottom &&!newItemAdded &&!itemDeleted) {owner.refreshListView.setSelectionFromTop(firstVisiblePosition, firstChildTop);
       
}
else{owner.refreshListView.setSelection(owner.refreshItems.size()- 1);
 
}
} catch(JsonSyntaxException e) {Log.e("UpdateList", "خطای پارس JSON: "+ e.getMessage());
}} else{ Log.e("UpdateList","لیست ویو یا آداپتر نال است!");
}
} catch (Exception e) {}

    }
}
