/*
 * Screen for editing the user's name, bio and a note field. onCreate inflates the layout, then
 * initViews binds the views, opens the "info" preferences, creates three NetworkRequest objects,
 * each with a matching ResponseListener, and hands the activity itself to every listener and
 * callback. loadUserData has to run after that: it fills the name and bio from the "name" and
 * "bio" intent extras and the note from the "la" preference, styles four cards and creates the
 * BillingProcessor. onActivityResult relies on that BillingProcessor, so it cannot work before
 * loadUserData has run.
 */
package BrineTix.com;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;

import java.util.HashMap;

public class EditNameActivity extends AppCompatActivity {
	
	private LinearLayout topBarLayout;
	private LinearLayout saveLayout;
	private LinearLayout photoLayout;
	private LinearLayout nameLayout;
	private LinearLayout bioLayout;
	private LinearLayout linkLayout;
	private LinearLayout coverLayout;
	private LinearLayout menuLayout;
	private LinearLayout footerLayout;
	private LinearLayout extraLayout;
	private LinearLayout topLayout;
	private LinearLayout cardLayout;
	private LinearLayout backLayout;
	private LinearLayout optionLayoutW;
	private LinearLayout optionLayoutX;
	private LinearLayout optionLayoutY;
	private LinearLayout optionLayoutZ;
	private LinearLayout contentLayout;
	TextView titleText;
	private TextView subtitleTextView;
	private TextView hintTextView;
	private TextView screenTitleText;
	private TextView footerText;
	TextView submitTextView;
	TextView saveTextView;
	ProgressBar progressBar;
	EditText nameEditText;
	EditText bioEditText;
	EditText noteEditText;
	ImageView backImage;
	private ImageView clearImage;
	private Vibrator vibrator;
	/**
	 * There are three request and callback pairs, for name, bio and chats info. All six objects
	 * are created in initViews, and this class starts none of the requests itself.
	 */
	NetworkRequest nameRequest;
	ResponseListener nameSavedCallback;
	NetworkRequest bioRequest;
	ResponseListener bioSavedCallback;
	NetworkRequest chatsInfoRequest;
	ResponseListener chatsInfoCallback;
	/**
	 * Points to the preferences file "info". Its "la" key prefills noteEditText in loadUserData.
	 */
	SharedPreferences infoPrefs;
	BillingProcessor billingProcessor;
	
	HashMap<String,Object> requestParams = new HashMap<>();
	HashMap<String,Object> responseData = new HashMap<>();
	
	boolean changed = false;
	String initialName = "";
	String initialBio = "";
	
	Intent settingIntent = new Intent();
	
	/**
	 * initViews must come first, because loadUserData reads infoPrefs and the views that initViews
	 * assigns and would hit null fields otherwise.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_name);
		initViews(savedInstanceState);
		loadUserData();
	}
	
	private void initViews(Bundle savedInstanceState) {
		topBarLayout = findViewById(R.id.topbarLayout);
		saveLayout = findViewById(R.id.saveLayout);
		photoLayout = findViewById(R.id.photoLayout);
		nameLayout = findViewById(R.id.nameLayout);
		bioLayout = findViewById(R.id.bioLayout);
		linkLayout = findViewById(R.id.linkLayout);
		coverLayout = findViewById(R.id.coverLayout);
		menuLayout = findViewById(R.id.menuLayout);
		footerLayout = findViewById(R.id.footerLayout);
		extraLayout = findViewById(R.id.extraLayout);
		backImage = findViewById(R.id.backImage);
		progressBar = findViewById(R.id.progressbar);
		screenTitleText = findViewById(R.id.titleTextView);
		clearImage = findViewById(R.id.clearImage);
		contentLayout = findViewById(R.id.contentLayout);
		footerText = findViewById(R.id.footerTextView);
		optionLayoutW = findViewById(R.id.optionLayoutW);
		optionLayoutX = findViewById(R.id.optionLayoutX);
		optionLayoutY = findViewById(R.id.optionLayoutY);
		optionLayoutZ = findViewById(R.id.optionLayoutZ);
		nameEditText = findViewById(R.id.nameEditText);
		saveTextView = findViewById(R.id.saveTextView);
		// The note field sits under the layout ID laEditText, the same name as the "la" preference
		// key it is filled from.
		noteEditText = findViewById(R.id.laEditText);
		titleText = findViewById(R.id.titleText);
		subtitleTextView = findViewById(R.id.subtitleText);
		topLayout = findViewById(R.id.topLayout);
		cardLayout = findViewById(R.id.cardLayout);
		backLayout = findViewById(R.id.backLayout);
		bioEditText = findViewById(R.id.bioEditText);
		submitTextView = findViewById(R.id.submitTextView);
		hintTextView = findViewById(R.id.hintTextView);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		nameRequest = new NetworkRequest(this);
		infoPrefs = getSharedPreferences("info", Context.MODE_PRIVATE);
		bioRequest = new NetworkRequest(this);
		chatsInfoRequest = new NetworkRequest(this);
		
		backImage.setOnClickListener(new BackClickListener(this));
		clearImage.setOnClickListener(new ClearClickListener(this));
		// One click-listener class serves both the name field and the bio field, and each field
		// gets its own instance.
		nameEditText.setOnClickListener(new EditNameEmptyClickListener(this));
		nameEditText.addTextChangedListener(new NameTextWatcher(this));
		saveTextView.setOnClickListener(new SaveClickListener(this));
		noteEditText.addTextChangedListener(new NoteTextWatcher(this));
		bioEditText.setOnClickListener(new EditNameEmptyClickListener(this));
		bioEditText.addTextChangedListener(new BioTextWatcher(this));
		submitTextView.setOnClickListener(new SubmitClickListener(this));
		
		// The callbacks are built after every listener is attached. chatsInfoCallback is backed by
		// BackToSettingsCallback.
		nameSavedCallback = new NameSavedCallback(this);
		bioSavedCallback = new BioSavedCallback(this);
		chatsInfoCallback = new BackToSettingsCallback(this);
	}
	
	private void loadUserData() {
		// The progress bar starts hidden, because the fields are filled at once from data already
		// on hand.
		progressBar.setVisibility(View.GONE);
		// Both texts come straight from the starting intent, and nothing is fetched from the
		// network here.
		nameEditText.setText(getIntent().getStringExtra("name"));
		bioEditText.setText(getIntent().getStringExtra("bio"));
		applyCardStyles();
		// A missing or empty "la" value leaves the note field with the layout's text. Otherwise
		// the stored value replaces it.
		if (!infoPrefs.getString("la", "").equals(""))
			noteEditText.setText(infoPrefs.getString("la", ""));
		
		BillingProcessor.isIabServiceAvailable(this);
		// Created only after the views are ready, with two string arguments and a
		// BillingEventHandler2 for its events. onActivityResult below depends on this field being
		// set.
		billingProcessor = new BillingProcessor(this, "کلید عمومی", "توکن صحت سنجی", new BillingEventHandler2());
	}
	
	/**
	 * Gives four cards a white background with a grey press ripple. Density is cut to an int, so
	 * at density 2.75 it is 2: saveLayout gets 8 px of elevation and the others get 12 px.
	 */
	public void applyCardStyles() {
		GradientDrawable saveShape = new GradientDrawable();
		int saveDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		saveShape.setColor(Color.WHITE);
		saveLayout.setElevation(saveDensity * 4);
		// A ColorStateList with a single empty state set matches every state, so the ripple is
		// always 0xFFE0E0E0. With a null mask, the ripple is clipped to the white shape beneath
		// it.
		RippleDrawable saveRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xFFE0E0E0}), saveShape, null);
		saveLayout.setBackground(saveRipple);
		saveLayout.setClickable(true);
		
		GradientDrawable optionXShape = new GradientDrawable();
		int optionXDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		optionXShape.setColor(Color.WHITE);
		optionLayoutX.setElevation(optionXDensity * 6);
		RippleDrawable optionXRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xFFE0E0E0}), optionXShape, null);
		optionLayoutX.setBackground(optionXRipple);
		optionLayoutX.setClickable(true);
		
		GradientDrawable cardShape = new GradientDrawable();
		int cardDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		cardShape.setColor(Color.WHITE);
		cardLayout.setElevation(cardDensity * 6);
		RippleDrawable cardRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xFFE0E0E0}), cardShape, null);
		cardLayout.setBackground(cardRipple);
		cardLayout.setClickable(true);
		
		GradientDrawable optionZShape = new GradientDrawable();
		int optionZDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		optionZShape.setColor(Color.WHITE);
		optionLayoutZ.setElevation(optionZDensity * 6);
		RippleDrawable optionZRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xFFE0E0E0}), optionZShape, null);
		optionLayoutZ.setBackground(optionZRipple);
		optionLayoutZ.setClickable(true);
	}
	
	/**
	 * The billing processor gets each result first, and only the results it does not handle fall
	 * through to the default handling.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data))
			super.onActivityResult(requestCode, resultCode, data);
	}
	
}
