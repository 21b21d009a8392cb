/*
 * Loads a channel's posts into its message list the first time. onSuccess attaches a
 * ChanalMessageAdapter that wraps activity.posts. It then swaps that list's contents for the
 * parsed reply and scrolls to the newest post.
 */
package BrineTix.com;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

class ChanalPostsCallback implements ResponseListener {
	final ChatChanalActivity activity;

	ChanalPostsCallback(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String code, String errorMessage) {}

	@Override
	public void onSuccess(String tag, String message, HashMap<String, Object> result) {
		try {
			// the list keeps this adapter; ChanalPostsRefreshCallback refreshes the same posts later
			activity.messageList.setAdapter(new ChanalMessageAdapter(activity, activity.posts));
			// Gson parses the reply as a list of maps, one map per post. A parse failure or a null
			// result throws, the empty catch swallows it, and the previous rows stay in place.
			ArrayList<HashMap<String, Object>> posts = new Gson().fromJson(message, new ChanalPostsTypeToken(this).getType());
			activity.posts.clear();
			activity.posts.addAll(posts);
			((BaseAdapter) activity.messageList.getAdapter()).notifyDataSetChanged();
			// This jumps to the last index. For 12 posts that is index 11; an empty list gives -1.
			activity.messageList.setSelection(activity.posts.size() - 1);
		} catch (Exception e) {
		}
	}
}
