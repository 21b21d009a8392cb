/*
 * Handles the reply to the block-check request that PhoneLookupCallback starts. A reply of exactly
 * Block sends HomeActivity to ErorActivity with a message. Any other reply is wrapped in brackets,
 * so a bare JSON object parses as a one-element list, and is shown in userListView through a new
 * UserListAdapter.
 */
package BrineTix.com;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

class BlockCheckCallback implements ResponseListener {
    final HomeActivity owner;
    BlockCheckCallback(HomeActivity owner) { this.owner = owner; }
    @Override
    public void onError(String tag, String message) { }

    @Override
    public void onSuccess(String tag, final String response, HashMap<String, Object> headers) {
        // Any exception, such as malformed JSON, is swallowed and leaves the screen as it was.
        try{
        // The text extra is set on the shared errorIntent before the target class, and both must
        // be set before startActivity.
        if(response.equals("Block")) {owner.errorIntent.putExtra("text", "این کاربر به علت تخلف از دسترس خارج شده.");
        owner.errorIntent.setClass(owner.getApplicationContext(), ErorActivity.class);
        owner.startActivity(owner.errorIntent);
        } else{ owner.userList = new Gson().fromJson("[".concat(response.concat("]")), new BlockCheckCallbackToken(this).getType());
        owner.userListView.setAdapter(new UserListAdapter(owner, owner.userList));
        ((BaseAdapter)owner.userListView.getAdapter()).notifyDataSetChanged();
         // lastLoadedUsername is updated only after the new adapter is in place, so a failed parse
         // keeps the previous value.
         owner.lastLoadedUsername = owner.username;
        }
        } catch (Exception e) {}
    }
}
