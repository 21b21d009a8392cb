package BrineTix.com;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

class ListAdapterSetter implements ResponseListener {
    final HomeActivity owner;
    ListAdapterSetter(HomeActivity owner) { this.owner = owner; }
    @Override
    public void onError(String _param1, String _param2) { }

    @Override
    public void onSuccess(String _param1, final String _param2, HashMap<String, Object> _param3) {
        // A fresh adapter wraps each reply. Any exception leaves the previous list and adapter in
        // place.
        try{owner.channelList = new Gson().fromJson(_param2, new ListAdapterSetterToken(this).getType());
        owner.channelListView.setAdapter(new MyChannelListAdapter(owner, owner.channelList));
        ((BaseAdapter)owner.channelListView.getAdapter()).notifyDataSetChanged();
        } catch (Exception e) {}
    }
}
