/*
 * Each row is built by hiding every section of the chat layout and clearing both avatars, then
 * showing the text or photo section according to the post's photo key. The rows read name_user,
 * message, time, profile and photo from each post map.
 */
package BrineTix.com;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of the channel's posts, drawn with the chat row layout that MessageAdapter uses (its
 * "other sender" text and photo bubbles).
 */
class ChanalMessageAdapter extends BaseAdapter {
	final ChatChanalActivity activity;
	/**
	 * The caller's list itself, not a copy.
	 */
	ArrayList<HashMap<String, Object>> posts;

	ChanalMessageAdapter(ChatChanalActivity activity, ArrayList<HashMap<String, Object>> posts) {
		this.activity = activity;
		this.posts = posts;
	}

	@Override
	public int getCount() {
		return posts.size();
	}

	@Override
	public Object getItem(int position) {
		return posts.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they shift when posts are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused, which is why every section and avatar is reset below.
		View row = convertView == null ? activity.getLayoutInflater().inflate(R.layout.activity_chat_message, null) : convertView;
		LinearLayout otherTextLayout = row.findViewById(R.id.other_text_row_2f2);
		LinearLayout ownTextLayout = row.findViewById(R.id.own_text_row_1c5);
		LinearLayout ownPhotoLayout = row.findViewById(R.id.card_three_16e);
		LinearLayout otherPhotoLayout = row.findViewById(R.id.header_143);
		LinearLayout hiddenLayout = row.findViewById(R.id.hidden_row_167);
		CircleImageView senderAvatar = row.findViewById(R.id.avatar_098);
		TextView otherNameText = row.findViewById(R.id.other_name_text_2f5);
		TextView otherMessageText = row.findViewById(R.id.other_message_text_2f4);
		TextView otherTimeText = row.findViewById(R.id.other_time_text_2f8);
		CircleImageView photoAvatar = row.findViewById(R.id.photo_avatar_21f);
		TextView otherPhotoNameText = row.findViewById(R.id.other_photo_name_2df);
		ImageView otherPhoto = row.findViewById(R.id.other_photo_217);
		TextView otherCaptionText = row.findViewById(R.id.other_caption_text_1ca);
		TextView otherPhotoTimeText = row.findViewById(R.id.other_photo_time_2c2);
		try {
			otherTextLayout.setVisibility(View.GONE);
			ownTextLayout.setVisibility(View.GONE);
			ownPhotoLayout.setVisibility(View.GONE);
			otherPhotoLayout.setVisibility(View.GONE);
			hiddenLayout.setVisibility(View.GONE);
			// Avatars are cleared because Glide is called only when a profile URL is non-empty;
			// without this a recycled row would keep the previous sender's picture.
			senderAvatar.setImageDrawable(null);
			photoAvatar.setImageDrawable(null);
			// If the post lacks any key read below, toString throws, the exception is swallowed
			// and the row is returned as far as it got, possibly blank.
			HashMap<String, Object> post = posts.get(position);
			// A photo value of no marks a text post; any other value is loaded as the image
			// address.
			if (post.get("photo").toString().equals("no")) {
				otherTextLayout.setVisibility(View.VISIBLE);
				otherNameText.setText(post.get("name_user").toString());
				otherMessageText.setText(post.get("message").toString());
				otherTimeText.setText(post.get("time").toString());
				if (!post.get("profile").toString().equals("")) {
					Glide.with(activity.getApplicationContext()).load(Uri.parse(post.get("profile").toString())).into(senderAvatar);
				}
			} else {
				otherPhotoLayout.setVisibility(View.VISIBLE);
				// A message of no means the photo has no caption, so the caption view is hidden.
				if (post.get("message").toString().equals("no")) {
					otherCaptionText.setVisibility(View.GONE);
				} else {
					otherCaptionText.setVisibility(View.VISIBLE);
					otherCaptionText.setText(post.get("message").toString());
				}
				otherPhotoNameText.setText(post.get("name_user").toString());
				otherPhotoTimeText.setText(post.get("time").toString());
				Glide.with(activity.getApplicationContext()).load(Uri.parse(post.get("photo").toString())).into(otherPhoto);
				if (!post.get("profile").toString().equals("")) {
					Glide.with(activity.getApplicationContext()).load(Uri.parse(post.get("profile").toString())).into(photoAvatar);
				}
			}
		} catch (Exception ignored) {
		}
		return row;
	}
}
