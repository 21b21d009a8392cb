// Stand-in for Lottie's LottieAnimationView: an ImageView whose setAnimation(String) reads the animation asset.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

public class LottieAnimationView extends ImageView {
	public LottieAnimationView(Context context) {
		super(context);
	}

	public LottieAnimationView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAnimation(String assetName) {
		try (InputStream in = getContext().getAssets().open(assetName)) {
			// Bytes are read and discarded: unlike Lottie, nothing is parsed or drawn.
			in.readAllBytes();
		} catch (Exception e) {
			throw new IllegalStateException("Unable to read animation " + assetName, e);
		}
	}
}
