package BrineTix.com;

import android.content.Context;

// ToastHelper under the name some screens call, with their show(...)
class ToastUtil extends ToastHelper {
	
	static void show(Context context, String message) {
		showMessage(context, message);
	}
}
