package BrineTix.com;

import android.util.Log;

class AppSetup {
	
	static void init() {
	}
	
	/** Records a crash's stack trace in the log before the process is killed. */
	static void logError(String error) {
		Log.e("BrineTix", error);
	}
}
