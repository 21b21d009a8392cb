/*
 * Parses the reply that describes the current user into activity.userInfo. ChanalPhotoUploadTask
 * later reads the name, profile and bio from that map.
 */
package BrineTix.com;

import com.google.gson.Gson;

import java.util.HashMap;

class ChanalUserInfoCallback implements ResponseListener {
	final ChatChanalActivity activity;

	ChanalUserInfoCallback(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String code, String errorMessage) {}

	@Override
	public void onSuccess(String tag, String message, HashMap<String, Object> result) {
		try {
			// The single JSON object is wrapped in brackets so it parses as a one-item list;
			// {"name":"a"} becomes [{"name":"a"}]. An empty or bad reply throws, and the catch
			// shows a toast.
			activity.userInfoList = new Gson().fromJson("[".concat(message.concat("]")), new ChanalUserInfoTypeToken(this).getType());
			activity.userInfo = activity.userInfoList.get(0);
		} catch (Exception e) {
			ToastHelper.showMessage(activity.getApplicationContext(), "مشکل در دریافت اطلاعات");
		}
	}
}
