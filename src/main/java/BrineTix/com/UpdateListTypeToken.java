package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

// ────────── TypeToken برای UpdateList
    class UpdateListTypeToken extends TypeToken<ArrayList<HashMap<String,Object>>> {
     final ListUpdateCallback owner;
    UpdateListTypeToken(ListUpdateCallback owner) {
        this.owner = owner;
    }
    }
