package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

// ────────── TypeToken برای لیست کانال‌ها
    class ChTypeToken extends TypeToken<ArrayList<HashMap<String,Object>>> {
     final TimerStarter owner;
    ChTypeToken(TimerStarter owner) {
        this.owner = owner;
    }
    }
