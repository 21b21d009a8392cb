/*
 * Info screen for a group or channel. onCreate binds the views, puts a close listener on the back
 * image and both click and long-click listeners on the ID text. Then populateProfile fills the
 * name and ID, loads the profile URI into the round image through Glide, and styles two cards.
 * Back presses finish the screen with the custom R.anim.aa and R.anim.aff transition.
 */
package BrineTix.com;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Read-only info screen of a group or channel, filled from the "name", "ID" and "profile" intent
 * extras.
 */
public class InfoGropActivity extends AppCompatActivity {
	private LinearLayout topLayout;
	private LinearLayout infoLayout;
	private LinearLayout cardLayout;
	private ImageView backImage;
	private LinearLayout shareLayout;
	private LinearLayout actionLayout;
	private LinearLayout footerLayout;
	TextView idText;
	private TextView statusText;
	private CircleImageView profileImage;
	private LinearLayout bottomLayout;
	private TextView nameText;
	BillingProcessor billingProcessor;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info_grop);
		initViews(savedInstanceState);
		populateProfile();
	}
	
	private void initViews(Bundle savedInstanceState) {
		topLayout = findViewById(R.id.topbarLayout);
		// Field names differ from layout IDs: infoLayout is R.id.optionLayoutW, cardLayout is
		// R.id.dialogLayout and idText is R.id.subtitleText. Keep these pairings when editing the
		// layout.
		infoLayout = findViewById(R.id.optionLayoutW);
		cardLayout = findViewById(R.id.dialogLayout);
		backImage = findViewById(R.id.backImage);

		shareLayout = findViewById(R.id.saveLayout);
		actionLayout = findViewById(R.id.extraLayout);
		footerLayout = findViewById(R.id.footerLayout);
		idText = findViewById(R.id.subtitleText);
		statusText = findViewById(R.id.submitTextView);
		profileImage = findViewById(R.id.profileImage);
		bottomLayout = findViewById(R.id.cancelLayout);
		nameText = findViewById(R.id.nameText);
		backImage.setOnClickListener(new CloseInfoListener(this));
		// idText takes both a long click, handled by CopyLongClickListener, and a plain click.
		idText.setOnLongClickListener(new CopyLongClickListener(this));
		idText.setOnClickListener(new NoOpInfoClickListener(this));
	}
	
	private void populateProfile() {
		nameText.setText(getIntent().getStringExtra("name"));
		idText.setText(getIntent().getStringExtra("ID"));
		// Loaded with the application context, so the request follows the app's lifecycle rather
		// than this activity's.
		Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("profile"))).into(profileImage);
		
		GradientDrawable gradientDrawable = new GradientDrawable();
		// Density is cut to an int, so a density of 2.75 becomes 2. That gives a 10 px corner radius,
		// 4 px of elevation for actionLayout and 14 px for cardLayout.
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gradientDrawable.setColor(Color.WHITE);
		gradientDrawable.setCornerRadius(5 * density);
		actionLayout.setElevation(density * 2);
		RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xFFE0E0E0}), gradientDrawable, null);
		actionLayout.setBackground(rippleDrawable);
		actionLayout.setClickable(true);
		
		// Each card gets its own drawable, because one drawable shared by two views would share
		// its state and bounds. This one has no corner radius, so cardLayout keeps square corners.
		GradientDrawable gradientDrawable2 = new GradientDrawable();
		int density2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gradientDrawable2.setColor(Color.WHITE);
		cardLayout.setElevation(density2 * 7);
		RippleDrawable rippleDrawable2 = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xFFE0E0E0}), gradientDrawable2, null);
		cardLayout.setBackground(rippleDrawable2);
		cardLayout.setClickable(true);
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data))
			super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onBackPressed() {
		// overridePendingTransition comes after super.onBackPressed, so it replaces the exit
		// animation of the finish that call triggers.
		super.onBackPressed();
		overridePendingTransition(R.anim.aa, R.anim.aff);
	}
}
