/*
 * Drives the launcher activity through phone entry, the SMS code check, login, the refusal of bad
 * input and the signed-in shortcut, all against the Backend rule's server. Each test starts the
 * activity through the package manager's launch intent. It then acts on the activity's exposed
 * fields and views. Results are read back from the server's recorded SMS list, the started
 * intents, the latest toast and the "info" preferences. The check_phone reply is fed straight into
 * checkPhoneListener, so the login and register panels open before the test types into them.
 */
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
	/**
	 * Eleven digits. The ten-digit variant in the error test is one short and is refused before
	 * any SMS goes out.
	 */
	static final String PHONE = "09121234567";

	@Rule
	public final Backend backend = new Backend();

	/** The launcher the manifest names, started as the host starts it. */
	static MainActivity launch() throws Exception {
		// The launcher is resolved through the manifest rather than by naming MainActivity, so the
		// cast at the end fails if the manifest's launcher changes.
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
		activity.phoneInput.setText(PHONE);
		Backend.tap(activity.sendSmsButton);
		Backend.waitUntil(() -> activity.codePanel.getVisibility() == View.VISIBLE);
		// The recorded SMS is split on a space into the phone and then the code. Only the first
		// recorded message is read, and it must come from this tap.
		String[] sms = Backend.server.sms.get(0).split(" ");
		assertEquals(PHONE, sms[0]);
		assertEquals(5, sms[1].length());

		// This guess always differs from the sent code: if the SMS code is 12345 the guess is
		// 12346, otherwise it is 12345.
		activity.codeInput.setText(sms[1].equals("12345") ? "12346" : "12345");
		Backend.tap(activity.verifyCodeButton);
		assertEquals("کد ورود اشتباه است", ShadowToast.getTextOfLatestToast());
		// After a wrong code the progress indicator must be hidden again, so the user can retry.
		assertEquals(View.GONE, activity.verifyCodeProgress.getVisibility());

		activity.codeInput.setText(sms[1]);
		Backend.tap(activity.verifyCodeButton);
		// With the right code, the button gives way to the progress indicator while the follow-up
		// runs.
		assertEquals(View.VISIBLE, activity.verifyCodeProgress.getVisibility());
		assertEquals(View.GONE, activity.verifyCodeButton.getVisibility());
	}

	@Test
	public void loginWithTheRightPasswordOpensHome() throws Exception {
		Backend.register(PHONE, "ali");
		MainActivity activity = launch();
		// The panels open only on a hidden check_phone reply; read as "" here, it opens both the register and the login panel.
		activity.checkPhoneListener.onSuccess("", "", new HashMap<>());
		activity.phoneInput.setText(PHONE);
		activity.loginPasswordInput.setText("secret");
		Backend.tap(activity.loginButton);
		// A successful login must do both things: start HomeActivity and leave an "auth" key in
		// the "info" preferences.
		assertEquals(HomeActivity.class.getName(), Backend.nextStarted(activity).getComponent().getClassName());
		assertTrue(activity.getSharedPreferences("info", Context.MODE_PRIVATE).contains("auth"));
	}

	@Test
	public void wrongPasswordOrTenDigitPhoneOpensTheErrorDialog() throws Exception {
		Backend.register(PHONE, "ali");
		MainActivity activity = launch();
		activity.checkPhoneListener.onSuccess("", "", new HashMap<>());
		activity.phoneInput.setText(PHONE);
		activity.loginPasswordInput.setText("wrong");
		Backend.tap(activity.loginButton);
		Intent error = Backend.nextStarted(activity);
		assertEquals(ErorActivity.class.getName(), error.getComponent().getClassName());
		assertFalse(activity.getSharedPreferences("info", Context.MODE_PRIVATE).contains("auth"));
		assertEquals(View.VISIBLE, activity.loginButton.getVisibility());
		// The error dialog is built from the intent it was started with, to check that it sets up
		// without failing.
		Robolectric.buildActivity(ErorActivity.class, error).setup();

		// One digit short of PHONE. The send is refused on the device, so the server's SMS list
		// stays empty and the button stays visible.
		activity.phoneInput.setText("0912123456");
		Backend.tap(activity.sendSmsButton);
		assertEquals(ErorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(Backend.server.sms.isEmpty());
		assertEquals(View.VISIBLE, activity.sendSmsButton.getVisibility());

		// registering with the password the same as the username is refused
		activity.usernameInput.setText("ali");
		activity.passwordInput.setText("ali");
		activity.passwordRepeatInput.setText("");
		Backend.tap(activity.registerButton);
		assertEquals(ErorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(View.VISIBLE, activity.registerButton.getVisibility());
	}

	@Test
	public void aLoginWithNoConnectionCanBeTriedAgain() throws Exception {
		MainActivity activity = launch();
		activity.checkPhoneListener.onSuccess("", "", new HashMap<>());
		activity.phoneInput.setText(PHONE);
		activity.loginPasswordInput.setText("secret");
		// Stopping the server before the tap makes the login request fail. The test then expects
		// the button back, the progress hidden and the connection toast.
		Backend.server.stop();
		Backend.tap(activity.loginButton);
		Backend.waitUntil(() -> activity.loginButton.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, activity.loginProgress.getVisibility());
		assertEquals("مشکل اتصال", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aSignedInUserGoesStraightToHome() throws Exception {
		// Signing in with only the auth value that register returns is enough for the launcher to
		// forward straight to home and finish itself.
		Backend.signIn(null, null, Backend.register(PHONE, "ali"));
		MainActivity activity = launch();
		assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
