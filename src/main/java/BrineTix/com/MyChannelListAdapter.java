package BrineTix.com;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The user's own channels, drawn as the channel cards of ChannelCardAdapter; a card opens the channel.
 */
public class MyChannelListAdapter extends ChannelCardAdapter {
    public MyChannelListAdapter(HomeActivity activity, ArrayList<HashMap<String, Object>> items) {
        super(activity, items);
    }
}
