/*
 * Checks under Robolectric that the loading screen is still open right after setup and then
 * finishes no sooner than two seconds after it was created, timed by the wall clock.
 */
package BrineTix.com;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LodingActivityTest {
	@Rule
	public final Backend backend = new Backend();

	@Test
	public void finishesTwoSecondsAfterItsProbeAnswers() throws Exception {
		// The clock is read before setup, so the measured gap includes the setup time as well as
		// the screen's own delay.
		long started = System.currentTimeMillis();
		LodingActivity activity = Robolectric.buildActivity(LodingActivity.class).setup().get();
		assertFalse(activity.isFinishing());
		Backend.waitUntil(activity::isFinishing);
		assertTrue(System.currentTimeMillis() - started >= 2000);
	}
}
