package BrineTix.com;

import android.content.Context;
import android.widget.Toast;

import java.util.Random;

class ToastHelper {
	
	static void showMessage(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
	
	/** A random number from min to max, both included. */
	static int getRandom(int min, int max) {
		return new Random().nextInt(max - min + 1) + min;
	}
}
