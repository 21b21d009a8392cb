/*
 * Builds its views in onCreate and wires the home button to a NavigateHomeListener given this
 * activity, then copies the "error" extra into the label. initialize has to run before
 * initializeLogic so that errorText is bound when it is filled.
 */
package BrineTix.com;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;

/**
 * Crash screen: shows the stack trace from the "error" extra, with a button back to HomeActivity.
 * The billing processor receives activity results first.
 */
public class DebugActivity extends AppCompatActivity {

	BillingProcessor billingProcessor;
	private LinearLayout backgroundLayout;
	private ImageView backIcon;
	private LinearLayout topLayout;
	private LinearLayout middleLayout;
	private LinearLayout messageLayout;
	private LinearLayout bottomLayout;
	private TextView titleText;
	private TextView errorText;
	private Button homeButton;
	private TextView footerText;
	Intent intent = new Intent();
	
	private void initializeLogic() {
		// When the "error" extra is absent, setText(null) leaves the label showing empty text.
		errorText.setText(getIntent().getStringExtra("error"));
	}
	
	private void initialize(Bundle _savedInstanceState) {
		backgroundLayout = findViewById(R.id.header_143);
		backIcon = findViewById(R.id.back_icon_114);
		topLayout = findViewById(R.id.card_158);
		middleLayout = findViewById(R.id.alert_card_163);
		messageLayout = findViewById(R.id.card_three_16e);
		bottomLayout = findViewById(R.id.footer_178);
		titleText = findViewById(R.id.title_text_2a3);
		errorText = findViewById(R.id.label_text_2ad);
		homeButton = findViewById(R.id.debug_button_07f);
		footerText = findViewById(R.id.footer_text_2b6);
		// The listener receives this activity so it can start the navigation from it.
		homeButton.setOnClickListener(new NavigateHomeListener(this));
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.debug);
		// Binding comes first because initializeLogic writes into errorText.
		initialize(_savedInstanceState);
		initializeLogic();
	}
}
