// Stand-in for Lottie's LottieAnimationView: an ImageView whose setAnimation(String) reads the animation asset.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.Scanner;

public class LottieAnimationView extends ImageView {
	private String composition;

	public LottieAnimationView(Context context) {
		super(context);
	}

	public LottieAnimationView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAnimation(String assetName) {
		try (InputStream in = getContext().getAssets().open(assetName)) {
			composition = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		} catch (Exception e) {
			throw new IllegalStateException("Unable to parse composition " + assetName, e);
		}
	}
}
