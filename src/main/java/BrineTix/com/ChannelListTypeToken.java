package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HistoryListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final AddChannelSubmitCallback loader;

    HistoryListType(AddChannelSubmitCallback loader) {
        this.loader = loader;
    }
}
