/*
 * Builds ViwProfActivity with the file URI of the photo from Backend.png in its "prof" extra, runs
 * it through setup, and checks that the bitmap shown in iv_profile is 7 by 5.
 */
package BrineTix.com;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ViwProfActivityTest {
	@Test
	public void showsThePhotoOfItsProfExtra() throws Exception {
		File photo = Backend.png("prof", 7, 5);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViwProfActivity.class)
				.putExtra("prof", Uri.fromFile(photo).toString());
		ViwProfActivity activity = Robolectric.buildActivity(ViwProfActivity.class, intent).setup().get();
		Bitmap shown = Backend.shown(activity.findViewById(R.id.iv_profile));
		// Width and height differ, so a swapped or rotated bitmap fails here as well as a missing
		// one.
		assertEquals(7, shown.getWidth());
		assertEquals(5, shown.getHeight());
	}
}
