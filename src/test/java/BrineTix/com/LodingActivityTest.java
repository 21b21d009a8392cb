package BrineTix.com;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LodingActivityTest {
	@Before
	public void startBackend() throws Exception {
		Backend.start();
	}

	@After
	public void stopBackend() {
		Backend.stop();
	}

	@Test
	public void finishesTwoSecondsAfterItsProbeAnswers() throws Exception {
		long started = System.currentTimeMillis();
		LodingActivity activity = Robolectric.buildActivity(LodingActivity.class).setup().get();
		assertFalse(activity.isFinishing());
		Backend.waitUntil(activity::isFinishing);
		assertTrue(System.currentTimeMillis() - started >= 2000);
	}
}
