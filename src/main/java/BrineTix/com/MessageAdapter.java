package BrineTix.com;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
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
import com.bumptech.glide.RequestBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class MessageAdapter extends BaseAdapter {
    final ChatGropActivity activity;
    ArrayList<HashMap<String, Object>> messages;

    public MessageAdapter(ChatGropActivity chatGropActivity, ArrayList arrayList) {
        this.activity = chatGropActivity;
        this.messages = arrayList;
    }

    @Override
    public int getCount() {
        return this.messages.size();
    }

    @Override
    public Object getItem(int i) {
        return getMessage(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public HashMap<String, Object> getMessage(int i) {
        return this.messages.get(i);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        View row;
        if (convertView == null) {
            row = layoutInflater.inflate(2131427364, null);
        } else {
            row = convertView;
        }
        LinearLayout extraLayout1 = (LinearLayout) row.findViewById(2131231064);
        LinearLayout otherTextLayout = (LinearLayout) row.findViewById(2131231474);
        LinearLayout extraLayout2 = (LinearLayout) row.findViewById(2131231067);
        LinearLayout ownTextLayout = (LinearLayout) row.findViewById(2131231173);
        LinearLayout extraLayout3 = (LinearLayout) row.findViewById(2131231068);
        LinearLayout ownPhotoLayout = (LinearLayout) row.findViewById(2131231086);
        LinearLayout otherPhotoLayout = (LinearLayout) row.findViewById(2131231043);
        LinearLayout extraLayout4 = (LinearLayout) row.findViewById(2131231089);
        LinearLayout hiddenLayout = (LinearLayout) row.findViewById(2131231079);
        LinearLayout extraLayout5 = (LinearLayout) row.findViewById(2131231047);
        CircleImageView senderAvatar = (CircleImageView) row.findViewById(2131230872);
        LinearLayout extraLayout6 = (LinearLayout) row.findViewById(2131231051);
        LinearLayout otherTextBubble = (LinearLayout) row.findViewById(2131231149);
        LinearLayout extraLayout7 = (LinearLayout) row.findViewById(2131231091);
        LinearLayout extraLayout8 = (LinearLayout) row.findViewById(2131231096);
        LinearLayout extraLayout9 = (LinearLayout) row.findViewById(2131231106);
        LinearLayout extraLayout10 = (LinearLayout) row.findViewById(2131231116);
        LinearLayout extraLayout11 = (LinearLayout) row.findViewById(2131231124);
        TextView otherNameText = (TextView) row.findViewById(2131231477);
        LinearLayout extraLayout12 = (LinearLayout) row.findViewById(2131231077);
        TextView otherMessageText = (TextView) row.findViewById(2131231476);
        TextView otherTimeText = (TextView) row.findViewById(2131231480);
        LinearLayout extraLayout13 = (LinearLayout) row.findViewById(2131231044);
        LinearLayout extraLayout14 = (LinearLayout) row.findViewById(2131231090);
        LinearLayout ownTextBubble = (LinearLayout) row.findViewById(2131231174);
        LinearLayout extraLayout15 = (LinearLayout) row.findViewById(2131231052);
        LinearLayout extraLayout16 = (LinearLayout) row.findViewById(2131231061);
        LinearLayout extraLayout17 = (LinearLayout) row.findViewById(2131231062);
        TextView ownMessageText = (TextView) row.findViewById(2131231146);
        TextView ownTimeText = (TextView) row.findViewById(2131231176);
        LinearLayout extraLayout18 = (LinearLayout) row.findViewById(2131231080);
        ImageView extraImage1 = (ImageView) row.findViewById(2131230996);
        LinearLayout extraLayout19 = (LinearLayout) row.findViewById(2131231063);
        LinearLayout ownPhotoBubble = (LinearLayout) row.findViewById(2131231175);
        LinearLayout extraLayout20 = (LinearLayout) row.findViewById(2131231078);
        ImageView ownPhoto = (ImageView) row.findViewById(2131231256);
        LinearLayout ownActionLayout = (LinearLayout) row.findViewById(2131231070);
        TextView ownPhotoTimeText = (TextView) row.findViewById(2131231427);
        TextView ownCaptionText = (TextView) row.findViewById(2131231179);
        ImageView extraImage2 = (ImageView) row.findViewById(2131231005);
        LinearLayout extraLayout21 = (LinearLayout) row.findViewById(2131231083);
        LinearLayout extraLayout22 = (LinearLayout) row.findViewById(2131231074);
        CircleImageView photoAvatar = (CircleImageView) row.findViewById(2131231263);
        LinearLayout extraLayout23 = (LinearLayout) row.findViewById(2131231076);
        LinearLayout otherPhotoBubble = (LinearLayout) row.findViewById(2131231478);
        LinearLayout extraLayout24 = (LinearLayout) row.findViewById(2131231084);
        LinearLayout extraLayout25 = (LinearLayout) row.findViewById(2131231088);
        LinearLayout extraLayout26 = (LinearLayout) row.findViewById(2131231087);
        LinearLayout otherActionLayout = (LinearLayout) row.findViewById(2131231075);
        TextView otherPhotoNameText = (TextView) row.findViewById(2131231455);
        ImageView otherPhoto = (ImageView) row.findViewById(2131231255);
        TextView otherCaptionText = (TextView) row.findViewById(2131231178);
        TextView otherPhotoTimeText = (TextView) row.findViewById(2131231426);
        TextView extraText = (TextView) row.findViewById(2131231395);
        try {
            // rounded ripple backgrounds for the message bubbles
            GradientDrawable otherTextBackground = new GradientDrawable();
            int otherTextDensity = (int) this.activity.getApplicationContext().getResources().getDisplayMetrics().density;
            otherTextBackground.setColor(-657931);
            float[] otherTextRadii = new float[8];
            float otherTextRadius = otherTextDensity * 27;
            otherTextRadii[0] = otherTextRadius;
            otherTextRadii[1] = otherTextRadius;
            otherTextRadii[2] = otherTextRadius;
            otherTextRadii[3] = otherTextRadius;
            otherTextRadii[4] = otherTextRadius;
            otherTextRadii[5] = otherTextRadius;
            otherTextRadii[7] = otherTextRadii[6] = otherTextDensity * 0;
            otherTextBackground.setCornerRadii(otherTextRadii);
            otherTextBubble.setElevation(otherTextDensity * 1);
            otherTextBubble.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{-2039584}),
                    otherTextBackground, null));
            otherTextBubble.setClickable(true);
            GradientDrawable ownTextBackground = new GradientDrawable();
            int ownTextDensity = (int) this.activity.getApplicationContext().getResources().getDisplayMetrics().density;
            ownTextBackground.setColor(-1641004);
            float[] ownTextRadii = new float[8];
            float ownTextRadius = ownTextDensity * 27;
            ownTextRadii[0] = ownTextRadius;
            ownTextRadii[1] = ownTextRadius;
            ownTextRadii[2] = ownTextRadius;
            ownTextRadii[3] = ownTextRadius;
            ownTextRadii[5] = ownTextRadii[4] = ownTextDensity * 0;
            ownTextRadii[6] = ownTextRadius;
            ownTextRadii[7] = ownTextRadius;
            ownTextBackground.setCornerRadii(ownTextRadii);
            ownTextBubble.setElevation(ownTextDensity * 1);
            ownTextBubble.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{-2039584}),
                    ownTextBackground, null));
            ownTextBubble.setClickable(true);
            GradientDrawable otherPhotoBackground = new GradientDrawable();
            int otherPhotoDensity = (int) this.activity.getApplicationContext().getResources().getDisplayMetrics().density;
            otherPhotoBackground.setColor(-657931);
            float[] otherPhotoRadii = new float[8];
            float otherPhotoRadius = otherPhotoDensity * 27;
            otherPhotoRadii[0] = otherPhotoRadius;
            otherPhotoRadii[1] = otherPhotoRadius;
            otherPhotoRadii[2] = otherPhotoRadius;
            otherPhotoRadii[3] = otherPhotoRadius;
            otherPhotoRadii[4] = otherPhotoRadius;
            otherPhotoRadii[5] = otherPhotoRadius;
            otherPhotoRadii[7] = otherPhotoRadii[6] = otherPhotoDensity * 0;
            otherPhotoBackground.setCornerRadii(otherPhotoRadii);
            otherPhotoBubble.setElevation(otherPhotoDensity * 1);
            otherPhotoBubble.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{-2039584}),
                    otherPhotoBackground, null));
            otherPhotoBubble.setClickable(true);
            GradientDrawable ownPhotoBackground = new GradientDrawable();
            int ownPhotoDensity = (int) this.activity.getApplicationContext().getResources().getDisplayMetrics().density;
            ownPhotoBackground.setColor(-1641004);
            float[] ownPhotoRadii = new float[8];
            float ownPhotoRadius = ownPhotoDensity * 21;
            ownPhotoRadii[0] = ownPhotoRadius;
            ownPhotoRadii[1] = ownPhotoRadius;
            ownPhotoRadii[2] = ownPhotoRadius;
            ownPhotoRadii[3] = ownPhotoRadius;
            ownPhotoRadii[5] = ownPhotoRadii[4] = ownPhotoDensity * 0;
            ownPhotoRadii[6] = ownPhotoRadius;
            ownPhotoRadii[7] = ownPhotoRadius;
            ownPhotoBackground.setCornerRadii(ownPhotoRadii);
            ownPhotoBubble.setElevation(ownPhotoDensity * 1);
            ownPhotoBubble.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{-2039584}),
                    ownPhotoBackground, null));
            ownPhotoBubble.setClickable(true);
            otherPhoto.setBackgroundResource(2131165495);
            otherPhoto.setClipToOutline(true);
            ownPhoto.setBackgroundResource(2131165495);
            ownPhoto.setClipToOutline(true);
            otherTextLayout.setVisibility(8);
            ownPhotoLayout.setVisibility(8);
            otherPhotoLayout.setVisibility(8);
            hiddenLayout.setVisibility(8);
            ownTextLayout.setVisibility(8);
            senderAvatar.setImageDrawable(null);
            photoAvatar.setImageDrawable(null);
            if (this.messages.get(position).get("username").toString().equals(this.activity.prefs.getString("username", ""))) {
                if (this.messages.get(position).get("photo").toString().equals("no")) {
                    ownPhotoLayout.setVisibility(8);
                    ownTextLayout.setVisibility(0);
                    ownMessageText.setText(this.messages.get(position).get("message").toString());
                    ownTimeText.setText(this.messages.get(position).get("time").toString());
                    this.activity.setLinkColor(ownMessageText, "#FF2196F3");
                } else {
                    RequestBuilder<Drawable> builder;
                    if (this.messages.get(position).get("message").toString().equals("no")) {
                        ownPhotoLayout.setVisibility(0);
                        ownCaptionText.setVisibility(8);
                        ownPhotoTimeText.setText(this.messages.get(position).get("time").toString());
                        Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.messages.get(position).get("photo").toString()))
                                .into(ownPhoto);
                        if (!this.messages.get(position).get("profile").toString().equals("")) {
                            builder = Glide.with(this.activity.getApplicationContext())
                                    .load(Uri.parse(this.messages.get(position).get("profile").toString()));
                            builder.into(photoAvatar);
                        }
                    } else {
                        ownPhotoLayout.setVisibility(0);
                        ownCaptionText.setVisibility(0);
                        ownCaptionText.setText(this.messages.get(position).get("message").toString());
                        ownPhotoTimeText.setText(this.messages.get(position).get("time").toString());
                        Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.messages.get(position).get("photo").toString()))
                                .into(ownPhoto);
                        if (!this.messages.get(position).get("profile").toString().equals("")) {
                            builder = Glide.with(this.activity.getApplicationContext())
                                    .load(Uri.parse(this.messages.get(position).get("profile").toString()));
                            builder.into(photoAvatar);
                        }
                    }
                }
            } else if (this.messages.get(position).get("photo").toString().equals("no")) {
                otherPhotoLayout.setVisibility(8);
                otherTextLayout.setVisibility(0);
                otherNameText.setText(this.messages.get(position).get("name_user").toString());
                otherMessageText.setText(this.messages.get(position).get("message").toString());
                otherTimeText.setText(this.messages.get(position).get("time").toString());
                this.activity.setLinkColor(otherMessageText, "#FF2196F3");
                if (!this.messages.get(position).get("profile").toString().equals("")) {
                    Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.messages.get(position).get("profile").toString()))
                            .into(senderAvatar);
                }
            } else if (this.messages.get(position).get("message").toString().equals("no")) {
                otherPhotoLayout.setVisibility(0);
                otherCaptionText.setVisibility(8);
                otherPhotoNameText.setText(this.messages.get(position).get("name_user").toString());
                otherPhotoTimeText.setText(this.messages.get(position).get("time").toString());
                Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.messages.get(position).get("photo").toString())).into(otherPhoto);
                if (!this.messages.get(position).get("profile").toString().equals("")) {
                    Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.messages.get(position).get("profile").toString()))
                            .into(photoAvatar);
                }
            } else {
                otherPhotoLayout.setVisibility(0);
                otherCaptionText.setVisibility(0);
                otherPhotoNameText.setText(this.messages.get(position).get("name_user").toString());
                otherCaptionText.setText(this.messages.get(position).get("message").toString());
                otherPhotoTimeText.setText(this.messages.get(position).get("time").toString());
                Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.messages.get(position).get("photo").toString())).into(otherPhoto);
                if (!this.messages.get(position).get("profile").toString().equals("")) {
                    Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.messages.get(position).get("profile").toString()))
                            .into(photoAvatar);
                }
            }
            otherPhoto.setOnClickListener(new OpenImageClickListener(this, position));
            ownPhoto.setOnClickListener(new OpenImageListener(this, position));
            try {
                // the group admin gets a different handler than other members
                View.OnClickListener listener;
                if (this.activity.prefs.getString("username", "").equals(this.activity.getIntent().getStringExtra("admin"))) {
                    listener = new MessageMenuOpener(this, position);
                } else {
                    listener = new CopyMenuOpener(this, position);
                }
                otherTextBubble.setOnClickListener(listener);
                ownTextBubble.setOnClickListener(new TextMenuOpener(this, position, ownMessageText));
            } catch (Exception ignored) {
            }
            View.OnClickListener listener;
            if (this.activity.prefs.getString("username", "").equals(this.activity.getIntent().getStringExtra("admin"))) {
                listener = new PhotoMenuOpener(this, position);
            } else {
                listener = new PhotoCopyMenuOpener(this, position);
            }
            otherActionLayout.setOnClickListener(listener);
            ownActionLayout.setOnClickListener(new PhotoDeleteMenuOpener(this, position));
            senderAvatar.setOnClickListener(new OpenUserProfileListener(this, position));
            photoAvatar.setOnClickListener(new OpenUserProfileAltListener(this, position));
            senderAvatar.setOnLongClickListener(new ProfileLongClickListener(this, position));
        } catch (Exception ignored) {
        }
        return row;
    }
}
