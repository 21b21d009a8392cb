/*
 * On tap of a user row, builds a file name from the stored username, "_and_" and the activity's
 * selectedGroupId, posts it as json_file to the check_user_pv endpoint, answered through
 * chatPermissionListener, and opens LodingActivity through pageIntent without waiting for the
 * reply.
 */
package BrineTix.com;

import android.view.View;

import java.util.HashMap;

class UserClickListener implements View.OnClickListener {
	
	final UserListAdapter adapter;
	
	UserClickListener(UserListAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(View view) {
		try{
			// For username "u1" and id "7" this gives "u1_and_7"; with no stored username it is
			// "_and_7".
			adapter.activity.chatFileName = adapter.activity.infoPrefs.getString("username", "").concat("_and_".concat(adapter.activity.selectedGroupId));
			adapter.activity.chatPermissionParams = new HashMap<>();
			adapter.activity.chatPermissionParams.put("json_file", adapter.activity.chatFileName);
			adapter.activity.chatPermissionRequest.setParams(adapter.activity.chatPermissionParams, 0);
			adapter.activity.chatPermissionRequest.startRequest("POST", "https://data.chathub.example/Αρχειο_Άδης/check_user_pv.php", "", adapter.activity.chatPermissionListener);
			adapter.activity.pageIntent.setClass(adapter.activity.getApplicationContext(), LodingActivity.class);
			adapter.activity.startActivity(adapter.activity.pageIntent);
		}catch (Exception e){
			// Any exception in the steps above shows this toast instead of crashing the tap.
			ToastHelper.showMessage(adapter.activity.getApplicationContext(),"مشکلی پیش اومده بعدا امتحان کنید");
		}


	}
}
