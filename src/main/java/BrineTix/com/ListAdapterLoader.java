package BrineTix.com;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.HashMap;

class ListAdapterLoader implements ResponseListener {
    final HomeActivity owner;
    ListAdapterLoader(HomeActivity owner) { this.owner = owner; }
    @Override
    public void onError(String _param1, String _param2) {
        // Only request errors reach the user. Parse failures on success stay silent.
        ToastUtil.showMessage(owner.getApplicationContext(), "مشکل در اتصال جستجو");
    }

    @Override
    public void onSuccess(String _param1, final String _param2, HashMap<String, Object> _param3) {
        // A new adapter is built for every reply. A parse failure skips this and keeps the old
        // adapter.
        try{owner.groupList = new Gson().fromJson(_param2, new ListAdapterLoaderToken(this).getType());
        owner.groupListView.setAdapter(new GroupListAdapter2(owner, owner.groupList));
        ((BaseAdapter)owner.groupListView.getAdapter()).notifyDataSetChanged();
        } catch (Exception e) {}
    }
}
