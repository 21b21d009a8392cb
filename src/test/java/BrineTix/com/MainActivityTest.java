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

import java.util.HashMap;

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
		Backend.tap(activity.clearImage);
		Backend.waitUntil(() -> activity.resultPanel.getVisibility() == View.VISIBLE);
		String[] sms = Backend.server.sms.get(0).split(" ");
		assertEquals(PHONE, sms[0]);
		assertEquals(5, sms[1].length());

		activity.portInput.setText(sms[1].equals("12345") ? "12346" : "12345");
		Backend.tap(activity.portClearImage);
		assertEquals("کد ورود اشتباه است", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, activity.portProgress.getVisibility());

		activity.portInput.setText(sms[1]);
		Backend.tap(activity.portClearImage);
		assertEquals(View.VISIBLE, activity.portProgress.getVisibility());
		assertEquals(View.GONE, activity.portClearImage.getVisibility());
	}

	@Test
	public void loginWithTheRightPasswordOpensHome() throws Exception {
		Backend.register(PHONE, "ali");
		MainActivity activity = launch();
		// The panels open only on a hidden check_phone reply; read as "" here, it opens both the register and the login panel.
		activity.startListener.onSuccess("", "", new HashMap<>());
		activity.hostInput.setText(PHONE);
		activity.timeoutInput.setText("secret");
		Backend.tap(activity.shareImage);
		assertEquals(HomeActivity.class.getName(), Backend.nextStarted(activity).getComponent().getClassName());
		assertTrue(activity.getSharedPreferences("info", Context.MODE_PRIVATE).contains("auth"));
	}

	@Test
	public void wrongPasswordOrTenDigitPhoneOpensTheErrorDialog() throws Exception {
		Backend.register(PHONE, "ali");
		MainActivity activity = launch();
		activity.startListener.onSuccess("", "", new HashMap<>());
		activity.hostInput.setText(PHONE);
		activity.timeoutInput.setText("wrong");
		Backend.tap(activity.shareImage);
		Intent error = Backend.nextStarted(activity);
		assertEquals(ErorActivity.class.getName(), error.getComponent().getClassName());
		assertFalse(activity.getSharedPreferences("info", Context.MODE_PRIVATE).contains("auth"));
		assertEquals(View.VISIBLE, activity.shareImage.getVisibility());
		Robolectric.buildActivity(ErorActivity.class, error).setup();

		activity.hostInput.setText("0912123456");
		Backend.tap(activity.clearImage);
		assertEquals(ErorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(Backend.server.sms.isEmpty());
		assertEquals(View.VISIBLE, activity.clearImage.getVisibility());

		// registering with the password the same as the username is refused
		activity.countInput.setText("ali");
		activity.packetInput.setText("ali");
		activity.intervalInput.setText("");
		Backend.tap(activity.helpImage);
		assertEquals(ErorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(View.VISIBLE, activity.helpImage.getVisibility());
	}

	@Test
	public void aLoginWithNoConnectionCanBeTriedAgain() throws Exception {
		MainActivity activity = launch();
		activity.startListener.onSuccess("", "", new HashMap<>());
		activity.hostInput.setText(PHONE);
		activity.timeoutInput.setText("secret");
		Backend.server.stop();
		Backend.tap(activity.shareImage);
		Backend.waitUntil(() -> activity.shareImage.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, activity.timeoutProgress.getVisibility());
		assertEquals("مشکل اتصال", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aSignedInUserGoesStraightToHome() throws Exception {
		Backend.signIn(null, null, Backend.register(PHONE, "ali"));
		MainActivity activity = launch();
		assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
