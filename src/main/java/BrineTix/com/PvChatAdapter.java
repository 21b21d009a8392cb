/*
 * Supplies PvChatActivity's message list, one map per message, to a ListView through a row layout
 * that holds both an incoming and an outgoing bubble. getView shows one of the two bubbles and
 * fills its reply quote, optional image, text and time. Tapping a bubble passes the adapter and
 * the row position to PvMessageMenuListener.
 */
package BrineTix.com;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class PvChatAdapter extends BaseAdapter {
    final PvChatActivity activity;
    /**
     * The list is kept by reference, and each element must be a HashMap<String,Object> or
     * getItemMap fails when the row is bound. Showing a different list needs a new adapter, as
     * PvChatFileCallback creates.
     */
    ArrayList<HashMap<String, Object>> items;

    public PvChatAdapter(PvChatActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    public HashMap<String, Object> getItemMap(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemMap(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View v = null;
        // Recycled rows are reused as they are. Because both bubbles share one layout, every
        // visibility and value below is set again rather than assumed.
        if (view == null) {
            v = inflater.inflate(R.layout.pv_both, null);
        } else {
            v = view;
        }
        final LinearLayout income = v.findViewById(R.id.income);
        final LinearLayout income_background = v.findViewById(R.id.income_background);
        final TextView income_reply = v.findViewById(R.id.income_reply);
        final ImageView income_image = v.findViewById(R.id.income_image);
        final TextView income_text = v.findViewById(R.id.income_text);
        final TextView income_time = v.findViewById(R.id.income_time);
        final LinearLayout outcome = v.findViewById(R.id.outcome);
        final LinearLayout outcome_background = v.findViewById(R.id.outcome_background);
        final TextView outcome_reply = v.findViewById(R.id.outcome_reply);
        final ImageView outcome_image = v.findViewById(R.id.outcome_image);
        final TextView outcome_massage = v.findViewById(R.id.outcome_massage);
        final TextView outcome_time = v.findViewById(R.id.outcome_time);

        // A missing key makes toString throw, and the row is returned with whatever was set before
        // the failure. Both bubbles are hidden first, so such a row can show neither.
        try {
            outcome.setVisibility(View.GONE);
            income.setVisibility(View.GONE);
            // Own messages are matched by the stored username
            boolean own = items.get(position).get("username").toString().equals(activity.info.getString("username", ""));
            // The own flag selects the outgoing set of views, otherwise the incoming set, and the
            // code after this fills whichever set was chosen.
            LinearLayout background = own ? outcome_background : income_background;
            TextView reply = own ? outcome_reply : income_reply;
            ImageView image = own ? outcome_image : income_image;
            TextView text = own ? outcome_massage : income_text;
            TextView time = own ? outcome_time : income_time;
            (own ? outcome : income).setVisibility(View.VISIBLE);
            GradientDrawable shape = new GradientDrawable();
            // Density is truncated to an int, so at a density of 2.75 the factor is 2, giving a
            // radius of 42 px and an elevation of 2 px.
            int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
            // Own messages get a light green fill and others a light grey fill.
            shape.setColor(own ? 0xFFE6F5D4 : 0xFFF5F5F5);
            shape.setCornerRadius((float) (21 * density));
            background.setElevation((float) (1 * density));
            // A color state with an empty state set matches every state, so the ripple color is
            // always 0xFFE0E0E0. With a null mask, the ripple is bounded by the shape layer.
            background.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), shape, null));
            background.setClickable(true);
            // An empty "replayname" hides the quote. Otherwise the quote shows the name and the
            // quoted text on two lines.
            if (items.get(position).get("replayname").toString().equals("")) {
                reply.setVisibility(View.GONE);
            } else {
                reply.setVisibility(View.VISIBLE);
                reply.setText(items.get(position).get("replayname").toString().concat("\n").concat(items.get(position).get("replaytext").toString()));
            }
            // Only the exact string "true" shows an image, loaded by Glide from the "photo" Uri.
            // Any other value hides the image, so a recycled row does not show an old picture.
            if (items.get(position).get("photook").toString().equals("true")) {
                image.setVisibility(View.VISIBLE);
                Glide.with(activity.getApplicationContext()).load(Uri.parse(items.get(position).get("photo").toString())).into(image);
            } else {
                image.setVisibility(View.GONE);
            }
            text.setText(items.get(position).get("text").toString());
            time.setText(items.get(position).get("time").toString());
            activity.setLinkColor(text, "#FF2196F3");
            // A new listener is created on every bind so it carries this row's current position,
            // not the position the recycled view had before.
            background.setOnClickListener(new PvMessageMenuListener(this, position));
        } catch (Exception e) {
        }

        return v;
    }
}
