/*
 * Fills the chat list with one row per message, each message being a HashMap read by key. For
 * every row, getView gives the four bubbles rounded ripple backgrounds, hides the message layouts
 * and clears both avatars. It then shows the one layout that fits the message: own or other by
 * matching username against the username in prefs, and text or photo by whether photo equals "no".
 * Images load through Glide, and click listeners that capture the position are attached last. Any
 * exception during binding is swallowed.
 */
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

/**
 * Row identity is the list index, and every getView call rebuilds the row's content rather than
 * relying on what a recycled row held.
 */
public class MessageAdapter extends BaseAdapter {
    /**
     * Provides the inflater, the prefs username, the launching intent's admin extra, link coloring
     * and the context Glide uses; the listener classes reach the activity through this field.
     */
    final ChatGropActivity activity;
    /**
     * Holds the caller's list itself, since the constructor stores the reference, so later
     * additions show up in getCount and getView. Maps are read with the keys username, photo,
     * message, time, name_user and profile, and a missing key makes toString throw inside getView.
     */
    ArrayList<HashMap<String, Object>> messages;

    /**
     * The raw ArrayList is assigned unchecked, so a list with other element types fails only
     * later, when an element is cast on use in getMessage or getView.
     */
    public MessageAdapter(ChatGropActivity activity, ArrayList messages) {
        this.activity = activity;
        this.messages = messages;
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
        // Positions double as ids, so an id refers to a different message once items are inserted
        // or removed before it.
        return i;
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 to getCount() minus 1.
     */
    public HashMap<String, Object> getMessage(int i) {
        return this.messages.get(i);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        View row;
        // A recycled row still carries the state of the message it showed before, which is why the
        // visibility and avatar resets below run on every call; a fresh row is inflated with no
        // parent.
        if (convertView == null) {
            row = layoutInflater.inflate(R.layout.activity_chat_message, null);
        } else {
            row = convertView;
        }
        // Every view is looked up again on each call because no holder is kept on the row; a
        // missing id yields null, and its first use throws into the outer catch.
        LinearLayout extraLayout1 = row.findViewById(R.id.card_158);
        LinearLayout otherTextLayout = row.findViewById(R.id.other_text_row_2f2);
        LinearLayout extraLayout2 = row.findViewById(R.id.linear_15b);
        LinearLayout ownTextLayout = row.findViewById(R.id.own_text_row_1c5);
        LinearLayout extraLayout3 = row.findViewById(R.id.linear_15c);
        LinearLayout ownPhotoLayout = row.findViewById(R.id.card_three_16e);
        LinearLayout otherPhotoLayout = row.findViewById(R.id.header_143);
        LinearLayout extraLayout4 = row.findViewById(R.id.linear_171);
        LinearLayout hiddenLayout = row.findViewById(R.id.hidden_row_167);
        LinearLayout extraLayout5 = row.findViewById(R.id.option_one_147);
        CircleImageView senderAvatar = row.findViewById(R.id.avatar_098);
        LinearLayout extraLayout6 = row.findViewById(R.id.option_two_14b);
        LinearLayout otherTextBubble = row.findViewById(R.id.other_bubble_1ad);
        LinearLayout extraLayout7 = row.findViewById(R.id.linear_173);
        LinearLayout extraLayout8 = row.findViewById(R.id.footer_178);
        LinearLayout extraLayout9 = row.findViewById(R.id.back_row_182);
        LinearLayout extraLayout10 = row.findViewById(R.id.picker_row_18c);
        LinearLayout extraLayout11 = row.findViewById(R.id.submit_button_194);
        TextView otherNameText = row.findViewById(R.id.other_name_text_2f5);
        LinearLayout extraLayout12 = row.findViewById(R.id.linear_165);
        TextView otherMessageText = row.findViewById(R.id.other_message_text_2f4);
        TextView otherTimeText = row.findViewById(R.id.other_time_text_2f8);
        LinearLayout extraLayout13 = row.findViewById(R.id.section_144);
        LinearLayout extraLayout14 = row.findViewById(R.id.linear_172);
        LinearLayout ownTextBubble = row.findViewById(R.id.own_bubble_1c6);
        LinearLayout extraLayout15 = row.findViewById(R.id.linear_14c);
        LinearLayout extraLayout16 = row.findViewById(R.id.linear_155);
        LinearLayout extraLayout17 = row.findViewById(R.id.linear_156);
        TextView ownMessageText = row.findViewById(R.id.own_message_text_1aa);
        TextView ownTimeText = row.findViewById(R.id.own_time_text_1c8);
        LinearLayout extraLayout18 = row.findViewById(R.id.report_row_168);
        ImageView extraImage1 = row.findViewById(R.id.back_icon_114);
        LinearLayout extraLayout19 = row.findViewById(R.id.linear_157);
        LinearLayout ownPhotoBubble = row.findViewById(R.id.own_photo_bubble_1c7);
        LinearLayout extraLayout20 = row.findViewById(R.id.linear_166);
        ImageView ownPhoto = row.findViewById(R.id.own_photo_218);
        LinearLayout ownActionLayout = row.findViewById(R.id.action_row_15e);
        TextView ownPhotoTimeText = row.findViewById(R.id.own_photo_time_2c3);
        TextView ownCaptionText = row.findViewById(R.id.own_caption_text_1cb);
        ImageView extraImage2 = row.findViewById(R.id.pick_image_11d);
        LinearLayout extraLayout21 = row.findViewById(R.id.linear_16b);
        LinearLayout extraLayout22 = row.findViewById(R.id.mute_row_162);
        CircleImageView photoAvatar = row.findViewById(R.id.photo_avatar_21f);
        LinearLayout extraLayout23 = row.findViewById(R.id.share_row_164);
        LinearLayout otherPhotoBubble = row.findViewById(R.id.other_photo_bubble_2f6);
        LinearLayout extraLayout24 = row.findViewById(R.id.linear_16c);
        LinearLayout extraLayout25 = row.findViewById(R.id.linear_170);
        LinearLayout extraLayout26 = row.findViewById(R.id.linear_16f);
        LinearLayout otherActionLayout = row.findViewById(R.id.alert_card_163);
        TextView otherPhotoNameText = row.findViewById(R.id.other_photo_name_2df);
        ImageView otherPhoto = row.findViewById(R.id.other_photo_217);
        TextView otherCaptionText = row.findViewById(R.id.other_caption_text_1ca);
        TextView otherPhotoTimeText = row.findViewById(R.id.other_photo_time_2c2);
        TextView extraText = row.findViewById(R.id.title_text_2a3);
        try {
            // rounded ripple backgrounds for the message bubbles
            GradientDrawable otherTextBackground = new GradientDrawable();
            // Density is cast to int before scaling. On a 2.75 screen the 27 radius becomes 2 * 27
            // = 54 px instead of about 74, and below density 1.0 it becomes 0, giving square
            // corners and no elevation.
            int otherTextDensity = (int) this.activity.getApplicationContext().getResources().getDisplayMetrics().density;
            otherTextBackground.setColor(-657931);
            // setCornerRadii reads the eight values as x and y pairs in the order top-left,
            // top-right, bottom-right, bottom-left. Zeroing indices 6 and 7 leaves only the
            // bottom-left corner square on bubbles from other senders.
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
            // The state set holds one empty array, which matches every state, so the ripple always
            // uses the single color; setClickable lets the bubble receive the presses that trigger
            // it.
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
            // For own bubbles, indices 4 and 5 are the zero pair, so the bottom-right corner is
            // the square one, mirroring the other-sender bubbles.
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
            // Own photo bubbles use radius 21 where the other three bubbles use 27; at density 3
            // that is 63 px against 81 px.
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
            // Clipping to the outline of the rounded_photo background crops the loaded image to
            // that background's shape.
            otherPhoto.setBackgroundResource(R.drawable.rounded_photo);
            otherPhoto.setClipToOutline(true);
            ownPhoto.setBackgroundResource(R.drawable.rounded_photo);
            ownPhoto.setClipToOutline(true);
            // Starts from a blank row with every message layout hidden and both avatars emptied,
            // so a recycled row shows nothing of its earlier message when a branch leaves a view
            // untouched.
            otherTextLayout.setVisibility(View.GONE);
            ownPhotoLayout.setVisibility(View.GONE);
            otherPhotoLayout.setVisibility(View.GONE);
            hiddenLayout.setVisibility(View.GONE);
            ownTextLayout.setVisibility(View.GONE);
            senderAvatar.setImageDrawable(null);
            photoAvatar.setImageDrawable(null);
            // A message counts as own when its username equals the one stored in prefs under
            // username; a null username value throws here and leaves the row blank from the resets
            // above.
            if (this.messages.get(position).get("username").toString().equals(this.activity.prefs.getString("username", ""))) {
                // A photo value of "no" marks a text message; any other value is parsed as a URI
                // and loaded as the image.
                if (this.messages.get(position).get("photo").toString().equals("no")) {
                    ownPhotoLayout.setVisibility(View.GONE);
                    ownTextLayout.setVisibility(View.VISIBLE);
                    ownMessageText.setText(this.messages.get(position).get("message").toString());
                    ownTimeText.setText(this.messages.get(position).get("time").toString());
                    this.activity.setLinkColor(ownMessageText, "#FF2196F3");
                } else {
                    RequestBuilder<Drawable> builder;
                    // A message value of "no" means the photo has no caption, so the caption view
                    // is hidden; otherwise the caption shows the message text.
                    if (this.messages.get(position).get("message").toString().equals("no")) {
                        ownPhotoLayout.setVisibility(View.VISIBLE);
                        ownCaptionText.setVisibility(View.GONE);
                        ownPhotoTimeText.setText(this.messages.get(position).get("time").toString());
                        // Glide loads asynchronously, so the image appears after getView returns,
                        // and a new load into the same ImageView on a recycled row replaces the
                        // earlier request.
                        Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.messages.get(position).get("photo").toString()))
                                .into(ownPhoto);
                        // An empty profile skips the load and leaves the null drawable set above;
                        // own photo rows fill photoAvatar, while own text rows load no avatar at
                        // all.
                        if (!this.messages.get(position).get("profile").toString().equals("")) {
                            builder = Glide.with(this.activity.getApplicationContext())
                                    .load(Uri.parse(this.messages.get(position).get("profile").toString()));
                            builder.into(photoAvatar);
                        }
                    } else {
                        ownPhotoLayout.setVisibility(View.VISIBLE);
                        ownCaptionText.setVisibility(View.VISIBLE);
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
                otherPhotoLayout.setVisibility(View.GONE);
                otherTextLayout.setVisibility(View.VISIBLE);
                otherNameText.setText(this.messages.get(position).get("name_user").toString());
                otherMessageText.setText(this.messages.get(position).get("message").toString());
                otherTimeText.setText(this.messages.get(position).get("time").toString());
                this.activity.setLinkColor(otherMessageText, "#FF2196F3");
                if (!this.messages.get(position).get("profile").toString().equals("")) {
                    Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.messages.get(position).get("profile").toString()))
                            .into(senderAvatar);
                }
            } else if (this.messages.get(position).get("message").toString().equals("no")) {
                otherPhotoLayout.setVisibility(View.VISIBLE);
                otherCaptionText.setVisibility(View.GONE);
                otherPhotoNameText.setText(this.messages.get(position).get("name_user").toString());
                otherPhotoTimeText.setText(this.messages.get(position).get("time").toString());
                Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.messages.get(position).get("photo").toString())).into(otherPhoto);
                if (!this.messages.get(position).get("profile").toString().equals("")) {
                    Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.messages.get(position).get("profile").toString()))
                            .into(photoAvatar);
                }
            } else {
                otherPhotoLayout.setVisibility(View.VISIBLE);
                otherCaptionText.setVisibility(View.VISIBLE);
                otherPhotoNameText.setText(this.messages.get(position).get("name_user").toString());
                otherCaptionText.setText(this.messages.get(position).get("message").toString());
                otherPhotoTimeText.setText(this.messages.get(position).get("time").toString());
                Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.messages.get(position).get("photo").toString())).into(otherPhoto);
                if (!this.messages.get(position).get("profile").toString().equals("")) {
                    Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.messages.get(position).get("profile").toString()))
                            .into(photoAvatar);
                }
            }
            // Listeners are replaced on every bind, so each holds this row's position and not one
            // left by a recycled row; other senders' photos use OpenImageClickListener and own
            // photos use OpenImageListener.
            otherPhoto.setOnClickListener(new OpenImageClickListener(this, position));
            ownPhoto.setOnClickListener(new OpenImageListener(this, position));
            // This inner try keeps a failure while wiring the text bubbles from skipping the photo
            // and avatar listeners set below it.
            try {
                // the group admin gets a different handler than other members
                View.OnClickListener listener;
                // The user is treated as admin when the prefs username matches the launching
                // intent's admin extra; when that extra is absent getStringExtra returns null,
                // equals is false and the non-admin opener is used.
                if (this.activity.prefs.getString("username", "").equals(this.activity.getIntent().getStringExtra("admin"))) {
                    listener = new MessageMenuOpener(this, position);
                } else {
                    listener = new CopyMenuOpener(this, position);
                }
                otherTextBubble.setOnClickListener(listener);
                // Own text bubbles get TextMenuOpener whether or not the user is admin, and it
                // also receives the message TextView.
                ownTextBubble.setOnClickListener(new TextMenuOpener(this, position, ownMessageText));
            } catch (Exception ignored) {
            }
            View.OnClickListener listener;
            // The same admin test applies to photo action rows: admins get PhotoMenuOpener and
            // others PhotoCopyMenuOpener, while own photo rows always get PhotoDeleteMenuOpener.
            if (this.activity.prefs.getString("username", "").equals(this.activity.getIntent().getStringExtra("admin"))) {
                listener = new PhotoMenuOpener(this, position);
            } else {
                listener = new PhotoCopyMenuOpener(this, position);
            }
            otherActionLayout.setOnClickListener(listener);
            ownActionLayout.setOnClickListener(new PhotoDeleteMenuOpener(this, position));
            // Both avatars open the profile for this position, but only senderAvatar also reacts
            // to long presses.
            senderAvatar.setOnClickListener(new OpenUserProfileListener(this, position));
            photoAvatar.setOnClickListener(new OpenUserProfileListener(this, position));
            senderAvatar.setOnLongClickListener(new ProfileLongClickListener(this, position));
        } catch (Exception ignored) {
        }
        // The row is returned even when binding threw part way, so it may appear blank or partly
        // filled.
        return row;
    }
}
