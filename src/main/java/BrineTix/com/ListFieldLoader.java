package BrineTix.com;

import com.google.gson.Gson;

import java.util.HashMap;

class ListFieldLoader implements ResponseListener {
    final HomeActivity owner;
    ListFieldLoader(HomeActivity owner) { this.owner = owner; }
    @Override
    public void onError(String _param1, String _param2) { }

    @Override
    public void onSuccess(String _param1, final String _param2, HashMap<String, Object> _param3) {
        // Parse failures are swallowed and leave fetchedList as it was. An empty body yields null.
        try{owner.fetchedList = new Gson().fromJson(_param2, new ListFieldLoaderToken(this).getType());
        } catch (Exception e) {}
    }
}
