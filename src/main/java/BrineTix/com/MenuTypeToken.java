/*
 * A TypeToken subclass that captures ArrayList<HashMap<String,Object>> for Gson. It stores the
 * reference to its owning callback.
 */
package BrineTix.com;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

// ────────── TypeToken برای ردیف‌های منو
    class MenuTypeToken extends TypeToken<ArrayList<HashMap<String,Object>>> {
     final MenuCallback owner;
    MenuTypeToken(MenuCallback owner) {
        this.owner = owner;
    }
    }
