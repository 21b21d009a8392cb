/*
 * Refreshes the channel's posts in the list that ChanalPostsCallback has already set up, and keeps
 * the user's scroll position. It needs the adapter that callback attached. If the adapter is
 * missing, the cast and notify throw, and the empty catch swallows the error.
 */
package BrineTix.com;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

class ChanalPostsRefreshCallback implements ResponseListener {
	final ChatChanalActivity activity;

	ChanalPostsRefreshCallback(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String code, String errorMessage) {}

	@Override
	public void onSuccess(String tag, String message, HashMap<String, Object> result) {
		try {
			// activity.posts is created if it is still null, so clear and addAll below always have
			// a list to work on.
			if (activity.posts == null) {
				activity.posts = new ArrayList<>();
			}

			// remember the scroll position so a refresh does not jump the list
			int lastVisible = activity.messageList.getLastVisiblePosition();
			int itemCount = activity.messageList.getCount();
			// For example, with 20 rows and row 19 as the last visible one, the user counts as at
			// the bottom and will follow new posts.
			boolean wasAtBottom = (lastVisible >= itemCount - 1);

			int currentFirstVisible = activity.messageList.getFirstVisiblePosition();
			View firstChild = activity.messageList.getChildAt(0);
			// The top pixel offset of the first child lets a partly scrolled row be restored
			// exactly. With no child showing, the offset is 0.
			int currentTop = (firstChild == null) ? 0 : firstChild.getTop();

			Gson gson = new Gson();
			ArrayList<HashMap<String, Object>> newMessages = gson.fromJson(message, new ChanalPostsRefreshTypeToken(this).getType());

			int oldSize = activity.posts.size();
			int newSize = newMessages.size();

			// The same list object is refilled rather than replaced, because the adapter holds
			// that exact reference.
			activity.posts.clear();
			activity.posts.addAll(newMessages);

			((BaseAdapter) activity.messageList.getAdapter()).notifyDataSetChanged();

			// At the bottom, the list jumps to the newest post. Otherwise it returns to the saved
			// first row and its offset.
			if (wasAtBottom) {
				activity.messageList.setSelection(activity.posts.size() - 1);
			} else {
				activity.messageList.setSelectionFromTop(currentFirstVisible, currentTop);
			}

		} catch (Exception e) {
		}
	}
}
