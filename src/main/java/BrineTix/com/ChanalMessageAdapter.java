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
		View row = convertView == null ? activity.getLayoutInflater().inflate(2131427364, null) : convertView;
		LinearLayout textLayout = row.findViewById(2131231474);
		LinearLayout ownTextLayout = row.findViewById(2131231173);
		LinearLayout ownPhotoLayout = row.findViewById(2131231086);
		LinearLayout photoLayout = row.findViewById(2131231043);
		LinearLayout hiddenLayout = row.findViewById(2131231079);
		CircleImageView senderAvatar = row.findViewById(2131230872);
		TextView nameText = row.findViewById(2131231477);
		TextView messageText = row.findViewById(2131231476);
		TextView timeText = row.findViewById(2131231480);
		CircleImageView photoAvatar = row.findViewById(2131231263);
		TextView photoNameText = row.findViewById(2131231455);
		ImageView photo = row.findViewById(2131231255);
		TextView captionText = row.findViewById(2131231178);
		TextView photoTimeText = row.findViewById(2131231426);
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
