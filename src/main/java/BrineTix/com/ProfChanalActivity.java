/*
 * Shows the prof_chanal layout. initialize and initializeLogic run in that order after
 * setContentView, but both bodies are empty. Activity results are offered to billingProcessor
 * first and reach the superclass only when it does not handle them.
 */
package BrineTix.com;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;

public class ProfChanalActivity extends AppCompatActivity {
	
	BillingProcessor billingProcessor;
	
	private void initialize(Bundle savedInstanceState) {
		
	}
	
	private void initializeLogic () {
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prof_chanal);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	
}
