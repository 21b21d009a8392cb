package BrineTix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static final String PHONE = "09121234567";

	@Rule
	public final Backend backend = new Backend();

	/** The launcher the manifest names, started as the host starts it. */
	static MainActivity launch() throws Exception {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("BrineTix.com");
		Activity activity = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
		return (MainActivity) activity;
	}

	@Test
	public void launcherShowsThePhoneEntry() throws Exception {
		MainActivity activity = launch();
		assertTrue(activity.findViewById(R.id.hostInput).isShown());
		assertTrue(activity.findViewById(R.id.clearImage).isShown());
		assertFalse(activity.findViewById(R.id.resultPanel).isShown());
	}

	@Test
	public void theCodeSentBySmsIsTheCodeChecked() throws Exception {
		MainActivity activity = launch();
		activity.hostInput.setText(PHONE);
		activity.clearImage.performClick();
		Backend.waitUntil(() -> activity.resultPanel.getVisibility() == View.VISIBLE);
		String[] sms = Backend.server.sms.get(0).split(" ");
		assertEquals(PHONE, sms[0]);
		assertEquals(5, sms[1].length());

		activity.portInput.setText(sms[1].equals("12345") ? "12346" : "12345");
		activity.portClearImage.performClick();
		assertEquals("کد ورود اشتباه است", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, activity.portProgress.getVisibility());

		activity.portInput.setText(sms[1]);
		activity.portClearImage.performClick();
		assertEquals(View.VISIBLE, activity.portProgress.getVisibility());
		assertEquals(View.GONE, activity.portClearImage.getVisibility());
	}

	@Test
	public void loginWithTheRightPasswordOpensHome() throws Exception {
		Backend.register(PHONE, "ali");
		MainActivity activity = launch();
		// The login panel opens only on a hidden check_phone reply (VerifyCodeCallback); its button is driven directly.
		activity.hostInput.setText(PHONE);
		activity.timeoutInput.setText("secret");
		activity.shareImage.performClick();
		assertEquals(HomeActivity.class.getName(), Backend.nextStarted(activity).getComponent().getClassName());
		assertTrue(activity.getSharedPreferences("info", Context.MODE_PRIVATE).contains("auth"));
	}

	@Test
	public void wrongPasswordOrTenDigitPhoneOpensTheErrorDialog() throws Exception {
		Backend.register(PHONE, "ali");
		MainActivity activity = launch();
		activity.hostInput.setText(PHONE);
		activity.timeoutInput.setText("wrong");
		activity.shareImage.performClick();
		Intent error = Backend.nextStarted(activity);
		assertEquals(ErorActivity.class.getName(), error.getComponent().getClassName());
		assertFalse(activity.getSharedPreferences("info", Context.MODE_PRIVATE).contains("auth"));
		assertEquals(View.VISIBLE, activity.shareImage.getVisibility());
		Robolectric.buildActivity(ErorActivity.class, error).setup();

		activity.hostInput.setText("0912123456");
		activity.clearImage.performClick();
		assertEquals(ErorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(Backend.server.sms.isEmpty());
		assertEquals(View.VISIBLE, activity.clearImage.getVisibility());
	}

	@Test
	public void aSignedInUserGoesStraightToHome() throws Exception {
		Backend.signIn(null, null, Backend.register(PHONE, "ali"));
		MainActivity activity = launch();
		assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
