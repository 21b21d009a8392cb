/*
 * Parses a HomeActivity reply into channelList as a list of maps and shows it on channelListView
 * through a new MyChannelListAdapter.
 */
package BrineTix.com;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

class MyChannelsCallback implements ResponseListener {
    final HomeActivity owner;
    MyChannelsCallback(HomeActivity owner) { this.owner = owner; }
    /**
     * Network failures are dropped, and the list on screen stays as it was.
     */
    @Override
    public void onError(String tag, String message) { }

    @Override
    public void onSuccess(String tag, final String response, HashMap<String, Object> headers) {
        // A fresh adapter wraps each reply. Any exception leaves the previous list and adapter in
        // place.
        try{owner.channelList = new Gson().fromJson(response, new MyChannelsCallbackToken(this).getType());
        owner.channelListView.setAdapter(new MyChannelListAdapter(owner, owner.channelList));
        ((BaseAdapter)owner.channelListView.getAdapter()).notifyDataSetChanged();
        } catch (Exception e) {}
    }
}
