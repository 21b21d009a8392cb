/*
 * Binds HomeActivity's contact rows to the sample_chat layout. Each row shows only the "sent" side
 * with the contact's name. The list is read by reference, so the caller must notify the adapter
 * after changing it.
 */
package BrineTix.com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ContactListAdapter extends BaseAdapter {
     final HomeActivity activity;
     ArrayList<HashMap<String, Object>> items;
    public ContactListAdapter(HomeActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    public HashMap<String, Object> getItemData(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemData(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
    	LayoutInflater inflater = activity.getLayoutInflater();
    	View view = convertView;
    	if (view == null) {
		    view = inflater.inflate(R.layout.sample_chat, null);
		}
// Only sent, received and sms_in are changed. The other views are looked up but left as they are.
LinearLayout sent = view.findViewById(R.id.sent);
LinearLayout received = view.findViewById(R.id.received);
LinearLayout info = view.findViewById(R.id.info);
TextView name = view.findViewById(R.id.sms_in);
TextView sms_out = view.findViewById(R.id.sms_out);
received.setVisibility(View.GONE); sent.setVisibility(View.VISIBLE); 
        // Each bind overwrites activity.selectedPhone, so it holds the "phon" value of whichever
        // row the list drew last, not necessarily a row the user picked.
        activity.selectedPhone = items.get(position).get("phon").toString();
        name.setText(items.get(position).get("name").toString());

	return view;
    }
}
