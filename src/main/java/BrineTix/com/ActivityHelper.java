package BrineTix.com;

import android.app.Activity;

public class ActivityHelper extends NetworkRequest {
	
	public ActivityHelper(Activity activity) {
		super(activity);
	}
}
