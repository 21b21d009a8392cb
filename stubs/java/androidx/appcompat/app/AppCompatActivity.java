// Stand-in for androidx.appcompat's AppCompatActivity: a plain Activity with the one AppCompat call the app makes.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

	public boolean supportRequestWindowFeature(int featureId) {
		return requestWindowFeature(featureId);
	}
}
