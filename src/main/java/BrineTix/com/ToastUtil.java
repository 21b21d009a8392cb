package BrineTix.com;

import android.content.Context;
import android.widget.Toast;

class ToastUtil {
	
	static void show(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
	
	static void showToast(Context context, String message) {
		show(context, message);
	}
	
	static void showMessage(Context context, String message) {
		show(context, message);
	}
}
