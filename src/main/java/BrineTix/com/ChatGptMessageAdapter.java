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
    public Object getItem(int i) {
        return this.getMessage(i);
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        GradientDrawable gradientDrawable;
        LayoutInflater inflater = this.activity.getLayoutInflater();
        View view2 = view == null ? inflater.inflate(R.layout.activity_chat_message, null) : view;

        LinearLayout linearLayout = view2.findViewById(R.id.other_text_row_2f2);
        LinearLayout myReplyLayout = view2.findViewById(R.id.reply_row_174);
        LinearLayout linearLayout2 = view2.findViewById(R.id.own_text_row_1c5);
        LinearLayout roulete_layout2 = view2.findViewById(R.id.option_one_147);
        LinearLayout roulete_layout3 = view2.findViewById(R.id.option_two_14b);
        LinearLayout FriendLayout = view2.findViewById(R.id.other_bubble_1ad);
        LinearLayout spin_layout2 = view2.findViewById(R.id.linear_173);
        LinearLayout ImageLayout = view2.findViewById(R.id.footer_178);
        LinearLayout link = view2.findViewById(R.id.back_row_182);
        LinearLayout myImageLayout = view2.findViewById(R.id.picker_row_18c);
        LinearLayout myVideoLayout = view2.findViewById(R.id.submit_button_194);
        TextView removetxt3 = view2.findViewById(R.id.other_name_text_2f5);
        LinearLayout image_mozo = view2.findViewById(R.id.linear_165);
        TextView textView = view2.findViewById(R.id.other_message_text_2f4);
        TextView textView4 = view2.findViewById(R.id.other_time_text_2f8);
        LinearLayout FriendsVideoLayout1 = view2.findViewById(R.id.section_144);
        LinearLayout friends_video_layout2 = view2.findViewById(R.id.linear_172);
        LinearLayout linearLayout3 = view2.findViewById(R.id.own_bubble_1c6);
        LinearLayout imageView = view2.findViewById(R.id.linear_14c);
        LinearLayout imageView1 = view2.findViewById(R.id.linear_155);
        LinearLayout imageView2 = view2.findViewById(R.id.linear_156);
        TextView textView3 = view2.findViewById(R.id.own_message_text_1aa);
        TextView textView5 = view2.findViewById(R.id.own_time_text_1c8);
        LinearLayout image_mozo1 = view2.findViewById(R.id.report_row_168);
        try {
            linearLayout.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
            // Messages sent by the current user are matched by the stored username
            boolean equals = this.messages.get(position).get("username").toString().equals(this.activity.prefs.getString("username", ""));
            if (equals) {
                int color = 0xFFE6F5D4;
                gradientDrawable = new GradientDrawable();
                int densityDpi = (int) (this.activity.getApplicationContext().getResources().getDisplayMetrics().density);
                gradientDrawable.setColor(color);
                gradientDrawable.setCornerRadii(new float[]{(float) (densityDpi * 27), (float) (densityDpi * 27), (float) (densityDpi * 27), (float) (densityDpi * 27), (float) (densityDpi * 0), (float) (densityDpi * 0), (float) (densityDpi * 27), (float) (27 * densityDpi)});
                linearLayout3.setElevation((float) (densityDpi * 1));
                linearLayout3.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xFFE0E0E0}), gradientDrawable, null));
                linearLayout3.setClickable(true);
                linearLayout2.setVisibility(View.VISIBLE);
                textView3.setText(this.messages.get(position).get("massage").toString());
                textView5.setText(this.messages.get(position).get("time").toString());
                this.activity.linkifyText(textView3, "");
            } else {
                int color2 = 0xFFF5F5F5;
                gradientDrawable = new GradientDrawable();
                int densityDpi2 = (int) (this.activity.getApplicationContext().getResources().getDisplayMetrics().density);
                gradientDrawable.setColor(color2);
                gradientDrawable.setCornerRadii(new float[]{(float) (densityDpi2 * 27), (float) (27 * densityDpi2), (float) (27 * densityDpi2), (float) (27 * densityDpi2), (float) (27 * densityDpi2), (float) (27 * densityDpi2), (float) (densityDpi2 * 0), (float) (densityDpi2 * 0)});
                FriendLayout.setElevation((float) (densityDpi2 * 1));
                FriendLayout.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xFFE0E0E0}), gradientDrawable, null));
                FriendLayout.setClickable(true);
                textView.setText(this.messages.get(position).get("massage").toString());
                textView4.setText(this.messages.get(position).get("time").toString());
                linearLayout.setVisibility(View.VISIBLE);
                this.activity.linkifyText(textView, "");
            }
            linearLayout.setOnLongClickListener(new ChatGptMessageToastListener(this, textView));
        } catch (Exception ignored) {
        }
        return view2;
    }
}
