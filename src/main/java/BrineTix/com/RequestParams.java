package BrineTix.com;

import android.app.Activity;

public class RequestParams extends NetworkRequest {
	
	public RequestParams(Activity activity) {
		super(activity);
	}
}
