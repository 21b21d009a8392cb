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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView == null ? activity.getLayoutInflater().inflate(R.layout.activity_chat_message, null) : convertView;
		LinearLayout textLayout = row.findViewById(R.id.other_text_row_2f2);
		LinearLayout ownTextLayout = row.findViewById(R.id.own_text_row_1c5);
		LinearLayout ownPhotoLayout = row.findViewById(R.id.card_three_16e);
		LinearLayout photoLayout = row.findViewById(R.id.header_143);
		LinearLayout hiddenLayout = row.findViewById(R.id.hidden_row_167);
		CircleImageView senderAvatar = row.findViewById(R.id.avatar_098);
		TextView nameText = row.findViewById(R.id.other_name_text_2f5);
		TextView messageText = row.findViewById(R.id.other_message_text_2f4);
		TextView timeText = row.findViewById(R.id.other_time_text_2f8);
		CircleImageView photoAvatar = row.findViewById(R.id.photo_avatar_21f);
		TextView photoNameText = row.findViewById(R.id.other_photo_name_2df);
		ImageView photo = row.findViewById(R.id.other_photo_217);
		TextView captionText = row.findViewById(R.id.other_caption_text_1ca);
		TextView photoTimeText = row.findViewById(R.id.other_photo_time_2c2);
		try {
			textLayout.setVisibility(View.GONE);
			ownTextLayout.setVisibility(View.GONE);
			ownPhotoLayout.setVisibility(View.GONE);
			photoLayout.setVisibility(View.GONE);
			hiddenLayout.setVisibility(View.GONE);
			senderAvatar.setImageDrawable(null);
			photoAvatar.setImageDrawable(null);
			HashMap<String, Object> post = posts.get(position);
			if (post.get("photo").toString().equals("no")) {
				textLayout.setVisibility(View.VISIBLE);
				nameText.setText(post.get("name_user").toString());
				messageText.setText(post.get("message").toString());
				timeText.setText(post.get("time").toString());
				if (!post.get("profile").toString().equals("")) {
					Glide.with(activity.getApplicationContext()).load(Uri.parse(post.get("profile").toString())).into(senderAvatar);
				}
			} else {
				photoLayout.setVisibility(View.VISIBLE);
				if (post.get("message").toString().equals("no")) {
					captionText.setVisibility(View.GONE);
				} else {
					captionText.setVisibility(View.VISIBLE);
					captionText.setText(post.get("message").toString());
				}
				photoNameText.setText(post.get("name_user").toString());
				photoTimeText.setText(post.get("time").toString());
				Glide.with(activity.getApplicationContext()).load(Uri.parse(post.get("photo").toString())).into(photo);
				if (!post.get("profile").toString().equals("")) {
					Glide.with(activity.getApplicationContext()).load(Uri.parse(post.get("profile").toString())).into(photoAvatar);
				}
			}
		} catch (Exception ignored) {
		}
		return row;
	}
}
