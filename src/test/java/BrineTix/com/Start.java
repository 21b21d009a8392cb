/*
 * Starts the manifest's launcher activity once while the Backend server runs, then drains the main
 * looper so posted work finishes. It prints the activity's simple name and then every shown text
 * in its window, depth first. Backend.stop sits in finally, so the server is shut down even if the
 * launch throws.
 */
package BrineTix.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start (README): the launcher the manifest names, run against the backend stand-in; prints its visible texts. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Backend.start();
		try {
			Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("BrineTix.com");
			Activity activity = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
			// Idling the main looper runs the work the activity posted during setup before the
			// texts are read.
			shadowOf(android.os.Looper.getMainLooper()).idle();
			System.out.println("== " + activity.getClass().getSimpleName());
			print(activity.getWindow().getDecorView());
		} finally {
			Backend.stop();
		}
	}

	static void print(View view) {
		// A view that is not shown hides its whole subtree, so the walk stops here.
		if (!view.isShown()) return;
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			// Text takes priority over the hint. A hint is printed in brackets, and a view with
			// neither prints nothing.
			String shown = text.getText().length() > 0 ? text.getText().toString() : text.getHint() == null ? "" : "[" + text.getHint() + "]";
			if (!shown.isEmpty()) System.out.println(shown);
		}
		if (view instanceof ViewGroup) {
			// Children are visited in index order, depth first, so the printed lines follow the
			// layout order.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
		}
	}
}
