package BrineTix.com;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The private-chat contacts ({name, phon, ...}), drawn as the rows of ContactListAdapter.
 */
public class PvListAdapter extends ContactListAdapter {
    public PvListAdapter(HomeActivity activity, ArrayList<HashMap<String, Object>> items) {
        super(activity, items);
    }
}
