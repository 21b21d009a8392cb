package BrineTix.com;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The private-chat contacts ({name, phon, ...}), drawn as the rows of ChannelListAdapter.
 */
public class PvListAdapter extends ChannelListAdapter {
    public PvListAdapter(HomeActivity activity, ArrayList<HashMap<String, Object>> items) {
        super(activity, items);
    }
}
