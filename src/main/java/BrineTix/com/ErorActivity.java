/*
 * Dialog-styled error screen. onCreate goes through the overridden setContentView, which applies
 * the dialog theme before the layout is set unless the caller passes "dialogTheme" as false.
 * initViews then binds the views and attaches BackClickListener to the OK text, and styleDialog
 * rounds the card and fills in the message. Back presses are ignored, and in dialog mode a touch
 * outside does not finish the screen, so the OK text's listener is the only handler this class
 * attaches.
 */
package BrineTix.com;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;

import java.lang.reflect.Method;

/**
 * Dialog-styled error screen that shows the caller's "text" extra, or else the text stored under "text" in the "eror"
 * preferences.
 */
public class ErorActivity extends AppCompatActivity {
	
	private TextView messageText;
	private TextView titleText;
	TextView okText;
	NetworkRequest apiClient;
	ResponseListener apiCallback;
	ProgressBar loadingBar;
	private LinearLayout dialogLayout;
	private LinearLayout saveLayout;
	private LinearLayout footerLayout;
	private LinearLayout cancelLayout;
	private LinearLayout extraLayout;
	private LinearLayout contentLayout;
	private SharedPreferences errorPrefs;
	BillingProcessor billingProcessor;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.erorlayout);
		initViews(savedInstanceState);
		styleDialog();
	}
	
	/**
	 * Window features and the theme have to be set before the content view is added, which is why
	 * they run here ahead of super.setContentView. The extra defaults to true, so callers get the
	 * dialog look unless they pass false.
	 */
	@Override
	public void setContentView(int layoutResID) {
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE); // Make to titleless
			
			setTheme(R.style.DialogTheme_Eror);
			
			setFinishOnTouchOutside(false); // for catch touch finish
			
			try { // Make the activity translucent through hidden Activity methods
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object activityOptions = getActivityOptions.invoke(this);
				Class<?> classes[] = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				
				// The loop keeps the last nested Activity class whose simple name contains the
				// string. If none matches, the method lookup below fails, and the catch swallows
				// that and every other reflection failure, so the screen still opens, only without
				// translucency.
				for (Class clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, activityOptions);
			} catch (Throwable t) {
			}
		}
		super.setContentView(layoutResID);
	}
	
	private void initViews(Bundle savedInstanceState) {
		contentLayout = findViewById(R.id.contentLayout);
		dialogLayout = findViewById(R.id.dialogLayout);
		saveLayout = findViewById(R.id.saveLayout);
		footerLayout = findViewById(R.id.footerLayout);
		cancelLayout = findViewById(R.id.cancelLayout);
		titleText = findViewById(R.id.titleTextView);
		messageText = findViewById(R.id.footerTextView);
		extraLayout = findViewById(R.id.extraLayout);
		loadingBar = findViewById(R.id.progressbar);
		okText = findViewById(R.id.saveTextView);
		errorPrefs = getSharedPreferences("eror", Context.MODE_PRIVATE);
		apiClient = new NetworkRequest(this);
		okText.setOnClickListener(new BackClickListener(this));
		apiCallback = new ErrorResponseListener(this);
	}
	
	private void styleDialog() {
		GradientDrawable gradientDrawable = new GradientDrawable();
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gradientDrawable.setColor(Color.WHITE);
		// Density is cut to an int, so at 2.75 it becomes 2, giving a 56 px corner radius and 12
		// px of elevation.
		gradientDrawable.setCornerRadius(28 * density);
		dialogLayout.setElevation(density * 6);
		RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xFFE0E0E0}), gradientDrawable, null);
		dialogLayout.setBackground(rippleDrawable);
		dialogLayout.setClickable(true);
		// The caller's "text" extra wins; without it the text stored under "text" shows, or nothing.
		messageText.setText(getIntent().hasExtra("text") ? getIntent().getStringExtra("text") : errorPrefs.getString("text", ""));
		// The progress bar is hidden once the message is set, and nothing in this class shows it
		// again.
		loadingBar.setVisibility(View.GONE);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data))
			super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Back does nothing here. Together with setFinishOnTouchOutside(false) in dialog mode, neither
	 * back nor an outside touch closes the dialog.
	 */
	@Override
	public void onBackPressed() {
	}
}
