/*
 * Refreshes HomeActivity's channel list from a server reply, but only when the data has really
 * changed. It first saves whether the user is at the bottom and the current scroll position. It
 * then parses the reply, compares it row by row with activity.channelItems, and refills that list
 * in place. The list must already have an adapter over activity.channelItems; otherwise it only
 * logs an error.
 */
package BrineTix.com;

import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;

class ChannelListCallback implements ResponseListener{
     final HomeActivity activity;
    ChannelListCallback(HomeActivity activity) {
        this.activity = activity;
    }

		@Override
		public void onError(String tag, String message) {
		}

		@Override
		public void onSuccess(String tag, String responseString,
				HashMap<String, Object> responseHeaders) {
			
			try {
                // The item list is created if needed so that the size check and the equals calls
                // always have a list to compare against.
                if (activity.channelItems == null) {
                    activity.channelItems = new ArrayList<>();
                }

                // Without a list view or adapter, the reply is dropped completely, and even the
                // data is not stored.
                if (activity.channelItemsListView != null && activity.channelItemsListView.getAdapter() != null) {
                    // بررسی آیا کاربر در انتهای لیست است
                    boolean isAtBottom = activity.channelItemsListView.getLastVisiblePosition() >= 
                                      activity.channelItemsListView.getCount() - 1;
                    
                    // ذخیره موقعیت اسکرول فعلی
                    int currentFirstVisiblePosition = activity.channelItemsListView.getFirstVisiblePosition();
                    View firstChild = activity.channelItemsListView.getChildAt(0);
                    int offset = (firstChild == null) ? 0 : firstChild.getTop();

                    // A reply that is not valid JSON is logged and ignored. A JSON null makes
                    // size() throw, which the outer empty catch swallows.
                    try {
                        // پارس داده‌های جدید
                        ArrayList<HashMap<String, Object>> newChannelList = 
                            new Gson().fromJson(responseString, 
                                new ChannelListTypeToken(this).getType());

                        // بررسی تغییرات داده‌ها
                        boolean hasDataChanged = newChannelList.size() != activity.channelItems.size();
                        // When the sizes match, HashMap.equals compares each row's entries. The
                        // first differing row stops the loop.
                        if (!hasDataChanged) {
                            for (int i = 0; i < newChannelList.size(); i++) {
                                if (!newChannelList.get(i).equals(activity.channelItems.get(i))) {
                                    hasDataChanged = true;
                                    break;
                                }
                            }
                        }

                        // An unchanged reply leaves the list and scroll alone, so repeated polls
                        // do not move it.
                        if (hasDataChanged) {
                            // The old count is read before clear, and it is used to check whether
                            // rows were added or removed.
                            int previousCount = activity.channelItems.size();
                            // به‌روزرسانی داده‌ها
                            activity.channelItems.clear();
                            activity.channelItems.addAll(newChannelList);

                            // اطلاع‌رسانی به آداپتور
                            ((BaseAdapter) activity.channelItemsListView.getAdapter()).notifyDataSetChanged();

                            // تنظیم موقعیت بر اساس وضعیت قبلی
                            if (isAtBottom || newChannelList.size() != previousCount) {
                                // اگر کاربر در انتهای لیست بوده یا تعداد آیتم‌ها تغییر کرده
                                activity.channelItemsListView.setSelection(activity.channelItems.size() - 1);
                            } else {
                                // حفظ موقعیت فعلی
                                activity.channelItemsListView.setSelectionFromTop(
                                    currentFirstVisiblePosition, offset);
                            }
                            
                            Log.d("UpdateList", "داده‌ها تغییر کردند - لیست آپدیت شد");
                        } else {
                            Log.d("UpdateList", "داده‌ها تغییر نکرده‌اند - لیست آپدیت نمی‌شود");
                        }
                    } catch (JsonSyntaxException e) {
                        Log.e("UpdateList", "خطای پارس JSON: " + e.getMessage());
                    }
                } else {
                    Log.e("UpdateList", "لیست ویو یا آداپتر نال است!");
                }
            } catch (Exception e) {
            }
		}
	}
