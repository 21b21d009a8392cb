/*
 * List adapter that turns each message map into a chat row with two sides, one for the current
 * user and one for everyone else. It reads the keys username, massage and time from each map. It
 * compares username with the username stored in the activity's preferences to choose a side. It
 * then styles that side's bubble with a rounded, ripple-backed background. Callers replace the
 * whole adapter after changing the message list rather than only notifying this one.
 */
package BrineTix.com;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ChatGptMessageAdapter extends BaseAdapter {
    final ChatGptActivity activity;
    /**
     * This is the list reference passed in by the caller, not a copy, so later edits to that same
     * list show up after a data-set notification.
     */
    ArrayList<HashMap<String, Object>> messages;

    public ChatGptMessageAdapter(ChatGptActivity activity, ArrayList messages) {
        this.activity = activity;
        this.messages = messages;
    }

    public HashMap<String, Object> getMessage(int position) {
        return this.messages.get(position);
    }

    @Override
    public int getCount() {
        return this.messages.size();
    }

    @Override
    public Object getItem(int position) {
        return this.getMessage(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids shift whenever a message is inserted or removed
        // before a row.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        GradientDrawable gradientDrawable;
        LayoutInflater inflater = this.activity.getLayoutInflater();
        // A recycled row is reused as given; only a missing row is inflated, with no parent
        // attached.
        View row = view == null ? inflater.inflate(R.layout.activity_chat_message, null) : view;

        LinearLayout otherRow = row.findViewById(R.id.other_text_row_2f2);
        LinearLayout ownRow = row.findViewById(R.id.own_text_row_1c5);
        LinearLayout otherBubble = row.findViewById(R.id.other_bubble_1ad);
        TextView otherMessageText = row.findViewById(R.id.other_message_text_2f4);
        TextView otherTimeText = row.findViewById(R.id.other_time_text_2f8);
        LinearLayout ownBubble = row.findViewById(R.id.own_bubble_1c6);
        TextView ownMessageText = row.findViewById(R.id.own_message_text_1aa);
        TextView ownTimeText = row.findViewById(R.id.own_time_text_1c8);
        try {
            // Both sides are hidden first because a recycled row may still show the side used by
            // its previous message; only the chosen side is made visible again.
            otherRow.setVisibility(View.GONE);
            ownRow.setVisibility(View.GONE);
            // Messages sent by the current user are matched by the stored username
            boolean own = this.messages.get(position).get("username").toString().equals(this.activity.prefs.getString("username", ""));
            if (own) {
                int color = 0xFFE6F5D4;
                gradientDrawable = new GradientDrawable();
                // Density is truncated to an int before use: on a 2.75 screen it becomes 2, so the
                // 27 radius gives 54 pixels rather than about 74.
                int density = (int) (this.activity.getApplicationContext().getResources().getDisplayMetrics().density);
                gradientDrawable.setColor(color);
                // Radii come in top-left, top-right, bottom-right, bottom-left pairs; zeroing the
                // third pair leaves the own bubble's bottom-right corner square.
                gradientDrawable.setCornerRadii(new float[]{(float) (density * 27), (float) (density * 27), (float) (density * 27), (float) (density * 27), (float) (density * 0), (float) (density * 0), (float) (density * 27), (float) (27 * density)});
                ownBubble.setElevation((float) (density * 1));
                // A grey ripple is drawn over the rounded shape with no mask; setClickable lets
                // the ripple react to touch.
                ownBubble.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xFFE0E0E0}), gradientDrawable, null));
                ownBubble.setClickable(true);
                ownRow.setVisibility(View.VISIBLE);
                ownMessageText.setText(this.messages.get(position).get("massage").toString());
                ownTimeText.setText(this.messages.get(position).get("time").toString());
                this.activity.linkifyText(ownMessageText, "");
            } else {
                int color = 0xFFF5F5F5;
                gradientDrawable = new GradientDrawable();
                int density = (int) (this.activity.getApplicationContext().getResources().getDisplayMetrics().density);
                gradientDrawable.setColor(color);
                // Here the last pair is zero, so the other user's bubble has its bottom-left
                // corner square instead.
                gradientDrawable.setCornerRadii(new float[]{(float) (density * 27), (float) (27 * density), (float) (27 * density), (float) (27 * density), (float) (27 * density), (float) (27 * density), (float) (density * 0), (float) (density * 0)});
                otherBubble.setElevation((float) (density * 1));
                otherBubble.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xFFE0E0E0}), gradientDrawable, null));
                otherBubble.setClickable(true);
                otherMessageText.setText(this.messages.get(position).get("massage").toString());
                otherTimeText.setText(this.messages.get(position).get("time").toString());
                otherRow.setVisibility(View.VISIBLE);
                this.activity.linkifyText(otherMessageText, "");
            }
            // The long-click listener is set on the other-side row in both branches and always
            // gets the other-side text view.
            otherRow.setOnLongClickListener(new ChatGptMessageToastListener(this, otherMessageText));
        } catch (Exception ignored) {
        }
        return row;
    }
}
