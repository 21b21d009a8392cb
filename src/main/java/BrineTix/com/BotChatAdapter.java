/*
 * Draws the bot chat list from maps with name, massage and time keys. A row whose name is empty
 * becomes the user's own outgoing blue bubble; any other row is an incoming white bubble that also
 * shows the name. Each row draw builds fresh rounded, elevated ripple backgrounds, turns web
 * addresses in the text into links, and re-serializes the activity's chatList into chatJson.
 */
package BrineTix.com;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class BotChatAdapter extends BaseAdapter {
    final BotBrinetixActivity activity;
    ArrayList<HashMap<String, Object>> items;

    /**
     * Keeps the caller's list itself, not a copy, so rows the activity adds appear once the
     * adapter is redrawn.
     */
    public BotChatAdapter(BotBrinetixActivity activity, ArrayList items) {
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
        // Ids are positions, so they shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View v = null;
        // A recycled row is reused as it is; the visibility of both sides is reset below because
        // the row may still show another message.
        if (view == null) {
            v = inflater.inflate(R.layout.bot_both, null);
        } else {
            v = view;
        }
        final LinearLayout income = v.findViewById(R.id.income);
        final LinearLayout linear14 = v.findViewById(R.id.linear14);
        final LinearLayout outcome = v.findViewById(R.id.outcome);
        final LinearLayout income_background = v.findViewById(R.id.income_background);
        final LinearLayout linear18 = v.findViewById(R.id.linear18);
        final LinearLayout linear17 = v.findViewById(R.id.linear17);
        final LinearLayout linear16 = v.findViewById(R.id.linear16);
        final TextView income_massage = v.findViewById(R.id.income_massage);
        final ImageView image = v.findViewById(R.id.image);
        final TextView income_text = v.findViewById(R.id.income_text);
        final TextView income_time = v.findViewById(R.id.income_time);
        final LinearLayout outcome_background = v.findViewById(R.id.outcome_background);
        final LinearLayout linear19 = v.findViewById(R.id.linear19);
        final LinearLayout linear13 = v.findViewById(R.id.linear13);
        final TextView outcome_massage = v.findViewById(R.id.outcome_massage);
        final TextView outcome_time = v.findViewById(R.id.outcome_time);

        // Runs on every row draw, so chatJson tracks chatList as of the most recently drawn row.
        activity.chatJson = new Gson().toJson(activity.chatList);

        try {
            // Both sides start hidden so a recycled row never keeps the previous message's side;
            // if the name key is missing, the exception is swallowed and the row stays blank.
            outcome.setVisibility(View.GONE);
            income.setVisibility(View.GONE);
            if ("".equals(items.get(position).get("name").toString())) {
                outcome.setVisibility(View.VISIBLE);
                outcome_massage.setText(items.get(position).get("massage").toString());
                outcome_time.setText(items.get(position).get("time").toString());
                GradientDrawable shape = new GradientDrawable();
                // Density is truncated to an int, e.g. 2.75 becomes 2, giving a 22 px corner
                // radius and 14 px elevation.
                int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
                shape.setColor(0xFF2196F3);
                shape.setCornerRadius((float) (11 * density));
                outcome_background.setElevation((float) (7 * density));
                // The ripple's color list has one empty state set, which matches every state, so
                // the gray ripple appears for any touch over the shape.
                outcome_background.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), shape, null));
                // The bubble must be clickable for the ripple to react to touches.
                outcome_background.setClickable(true);
                outcome_massage.setClickable(true);
                Linkify.addLinks(outcome_massage, Linkify.WEB_URLS);
                outcome_massage.setLinkTextColor(Color.parseColor("" + "".replace("#", "")));
                outcome_massage.setLinksClickable(true);
            } else {
                // Incoming rows put the sender's name in income_massage and the message body in
                // income_text.
                income.setVisibility(View.VISIBLE);
                income_massage.setText(items.get(position).get("name").toString());
                income_text.setText(items.get(position).get("massage").toString());
                income_time.setText(items.get(position).get("time").toString());
                GradientDrawable shape = new GradientDrawable();
                // Same truncated density and sizes as the outgoing branch, drawn on a white shape.
                int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
                shape.setColor(0xFFFFFFFF);
                shape.setCornerRadius((float) (11 * density));
                income_background.setElevation((float) (7 * density));
                income_background.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), shape, null));
                income_background.setClickable(true);
                income_text.setClickable(true);
                Linkify.addLinks(income_text, Linkify.WEB_URLS);
                income_text.setLinkTextColor(Color.parseColor("" + "".replace("#", "")));
                income_text.setLinksClickable(true);
            }
        } catch (Exception e) {
        }

        return v;
    }
}
