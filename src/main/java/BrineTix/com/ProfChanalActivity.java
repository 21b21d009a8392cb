package BrineTix.com;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;

/**
 * Screen built from its own layout, with logic hooks run after the layout is set.
 */
public class ProfChanalActivity extends AppCompatActivity {
	
	BillingProcessor bp;
	
	private void initchanel_s(Bundle _savedInstanceState) {
		
	}
	
	private void initializeLogic2 () {
		
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(2131427455);
		initchanel_s(_savedInstanceState);
		initializeLogic2();
	}
	
	/**
	 * Results the billing processor handles stop here. All others go to the default handling.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		if (!bp.handleActivityResult(_requestCode, _resultCode, _data)) {
			super.onActivityResult(_requestCode, _resultCode, _data);
		}
	}
	
	
}
