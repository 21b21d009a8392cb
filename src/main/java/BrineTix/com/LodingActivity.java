/*
 * Dialog-styled loading screen. onCreate goes through the overridden setContentView, which applies
 * the DialogTheme_Loding theme and tries to make the window translucent unless "dialogTheme" is
 * passed as false. initViews binds the card and the Lottie view and creates the NetworkRequest
 * with a LoadingResponseListener, and fetchData then starts a GET and styles the screen. Back
 * presses are ignored, and onDestroy cancels splashTimer.
 */
package BrineTix.com;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.anjlab.android.iab.v3.BillingProcessor;

import java.lang.reflect.Method;
import java.util.Timer;
import java.util.TimerTask;

public class LodingActivity extends AppCompatActivity {
	private NetworkRequest apiClient;
	private ResponseListener apiCallback;
	private LinearLayout cardLayout;
	private LottieAnimationView loadingAnimation;
	/**
	 * A java.util.Timer starts its own thread when it is constructed, and the cancel in onDestroy
	 * ends that thread.
	 */
	Timer splashTimer = new Timer();
	TimerTask splashTask;
	BillingProcessor billingProcessor;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lodingscrin);
		initViews(savedInstanceState);
		fetchData();
	}
	
	private void initViews(Bundle savedInstanceState) {
		cardLayout = findViewById(R.id.topbarLayout);
		loadingAnimation = findViewById(R.id.lodingAnimation);
		apiClient = new NetworkRequest(this);
		apiCallback = new LoadingResponseListener(this);
	}
	
	private void fetchData() {
		// The request goes out first, and every later step sits in the same try. If startRequest
		// throws, the animation, card style and transparent window are all skipped without notice.
		try {
			apiClient.startRequest("GET", "https://data.messenger.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/", "", apiCallback);
			// LottieAnimationView loads this path from the app's assets.
			loadingAnimation.setAnimation("Lottie/lottie.json");
			GradientDrawable gradientDrawable = new GradientDrawable();
			int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			gradientDrawable.setColor(Color.WHITE);
			// At density 2.75 the int cut gives 2, so the card gets a 66 px corner radius and 12
			// px of elevation.
			gradientDrawable.setCornerRadius(33 * density);
			cardLayout.setElevation(density * 6);
			RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xFFE0E0E0}), gradientDrawable, null);
			cardLayout.setBackground(rippleDrawable);
			cardLayout.setClickable(true);
			makeWindowTransparent();
		} catch (Exception e) {
		}
	}
	
	/**
	 * Clearing the decor background leaves only the rounded cardLayout visible.
	 */
	public void makeWindowTransparent() {
		getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data))
			super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void setContentView(int layoutResID) {
		// The extra defaults to true, so the dialog theme applies unless the caller passes false.
		// The theme and window feature must be set before super.setContentView adds the content.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE); // Make to titleless
			
			setTheme(R.style.DialogTheme_Loding);
			
			setFinishOnTouchOutside(false); // for catch touch finish
			
			try { // Make the activity translucent through hidden Activity methods
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object activityOptions = getActivityOptions.invoke(this);
				Class<?> classes[] = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				
				// The last nested class whose name matches wins. If none does, the lookup below
				// fails, and the catch leaves the window as it is.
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
	
	/**
	 * Back does nothing here, and in dialog mode an outside touch does not finish the screen
	 * either.
	 */
	@Override
	public void onBackPressed() {
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		splashTimer.cancel();
	}
	
}
