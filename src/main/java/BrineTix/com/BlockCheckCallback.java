package BrineTix.com;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

class BlockCheckCallback implements ResponseListener {
    final HomeActivity owner;
    BlockCheckCallback(HomeActivity owner) { this.owner = owner; }
    @Override
    public void onError(String _param1, String _param2) { }

    @Override
    public void onSuccess(String _param1, final String _param2, HashMap<String, Object> _param3) {
        try{
        // The exact reply Block opens the error screen. Any other reply is parsed as one JSON
        // object.
        if(_param2.equals("Block")) {owner.errorIntent.putExtra("text", "این کاربر به علت تخلف از دسترس خارج شده.");
        owner.errorIntent.setClass(owner.getApplicationContext(), ErorActivity.class);
        owner.startActivity(owner.errorIntent);
        } else{ owner.userList = new Gson().fromJson("[".concat(_param2.concat("]")), new BlockCheckCallbackToken(this).getType());
        owner.userListView.setAdapter(new UserListAdapter(owner, owner.userList));
        ((BaseAdapter)owner.userListView.getAdapter()).notifyDataSetChanged();
         // This is set only after the adapter is in place, so a parse failure keeps the previous
         // value.
         owner.lastLoadedUsername = owner.username;
        }
        } catch (Exception e) {}
    }
}
