package BrineTix.com;

import java.util.HashMap;

class PhoneFetchCallback implements ResponseListener {
    final HomeActivity owner;
    PhoneFetchCallback(HomeActivity owner) { this.owner = owner; }
    @Override
    public void onError(String _param1, String _param2) { }

    @Override
    public void onSuccess(String _param1, String _param2, HashMap<String, Object> _param3) {
        // An empty reply starts no request. Any other text is stored and appended to the query as
        // it is.
        if(!_param2.equals("")) {owner.contactPhone = _param2;
        owner.phoneRequest.startRequest("GET", "https://data.messenger.example/Αρχειο_Άδης/read_sting.php?phone=".concat(owner.contactPhone), "", owner.phoneListener);
        }
    }
}
