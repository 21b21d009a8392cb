/*
 * Checks three small screens and the crash path: the error dialog opened by home's block check,
 * the handler for an uncaught exception, and the ping page's loading panel. The crash test
 * installs a Process shadow whose killProcess throws ProcessKilled. The handler's exit then
 * becomes an exception the test catches, and the JVM keeps running. What the handler leaves behind
 * is then read from Robolectric's shadows: an AlarmManager intent for DebugActivity and a log
 * entry under the BrineTix tag.
 */
package BrineTix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.HashMap;

/** The error dialog, the crash screen and the ping page. */
@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {

	@Test
	public void errorDialogShowsTheTextItsCallerGave() {
		Application app = RuntimeEnvironment.getApplication();
		// An older text is put in the "eror" preferences first. The dialog must show the block
		// message instead of this stale text.
		app.getSharedPreferences("eror", Context.MODE_PRIVATE).edit().putString("text", "an older error").commit();
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		shadowOf(home).getNextStartedActivity(); // signed out: home sends the user to sign-in first
		// A "Block" reply to the block check must open the error dialog.
		home.blockCheckListener.onSuccess("", "Block", new HashMap<>());
		Intent opened = shadowOf(home).getNextStartedActivity();
		assertEquals(ErorActivity.class.getName(), opened.getComponent().getClassName());
		ErorActivity dialog = Robolectric.buildActivity(ErorActivity.class, opened).setup().get();
		// The expected text is the fixed message for the block result, not the older stored text.
		assertEquals("\u0627\u06cc\u0646 \u06a9\u0627\u0631\u0628\u0631 \u0628\u0647 \u0639\u0644\u062a \u062a\u062e\u0644\u0641 \u0627\u0632 \u062f\u0633\u062a\u0631\u0633 \u062e\u0627\u0631\u062c \u0634\u062f\u0647.",
				((TextView) dialog.findViewById(R.id.footerTextView)).getText().toString());
	}

	/** CrashHandler ends with killProcess and System.exit: here killProcess throws, so the test JVM lives on. */
	@Implements(Process.class)
	public static class ShadowKilledProcess extends ShadowProcess {
		@Implementation
		protected static void killProcess(int pid) {
			// Throwing here stops the handler before it reaches System.exit.
			throw new ProcessKilled();
		}
	}

	/**
	 * A type of its own, so that only this throw satisfies the catch below.
	 */
	static class ProcessKilled extends RuntimeException {
	}

	@Test
	@Config(shadows = ShadowKilledProcess.class)
	public void uncaughtExceptionSchedulesDebugActivityWithItsStackTrace() {
		Application app = RuntimeEnvironment.getApplication();
		RuntimeException crash = new IllegalStateException("boom");
		try {
			// Calls the installed default handler directly, as the runtime does for a thread that
			// dies with this exception.
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
			// Reaching this line would mean the handler returned without calling killProcess.
			fail("the process should have been killed");
		} catch (ProcessKilled expected) {
		}
		// Log.getStackTraceString gives the exact text the handler is expected to pass on and to
		// log.
		String trace = Log.getStackTraceString(crash);
		// The next scheduled alarm's PendingIntent holds the intent the handler scheduled through
		// AlarmManager.
		Intent scheduled = shadowOf(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation).getSavedIntent();
		assertEquals(DebugActivity.class.getName(), scheduled.getComponent().getClassName());
		assertEquals(trace, scheduled.getStringExtra("error"));
		assertTrue(ShadowLog.getLogsForTag("BrineTix").stream().anyMatch(log -> log.msg.equals(trace)));
		DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, scheduled).setup().get();
		assertEquals(trace, ((TextView) debug.findViewById(R.id.label_text_2ad)).getText().toString());
		// The debug screen's button leads back to HomeActivity.
		Backend.tap(debug.findViewById(R.id.debug_button_07f));
		assertEquals(HomeActivity.class.getName(), shadowOf(debug).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pingPanelHidesWhenItsClientReports100() {
		PingActivity ping = Robolectric.buildActivity(PingActivity.class).setup().get();
		WebView page = ping.findViewById(R.id.webView);
		assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/"));
		// The progress starts below 100, so the first onPageFinished must leave the panel shown.
		int[] progress = {40};
		// Robolectric's WebView reports no progress; this one reports what the test sets
		ping.webView = new WebView(ping) {
			@Override
			public int getProgress() {
				return progress[0];
			}
		};
		View panel = ping.findViewById(R.id.panelLayout);
		// Progress is read from the replacement view, which is also the view passed in. With 40
		// the panel stays visible; with 100 it hides.
		shadowOf(page).getWebViewClient().onPageFinished(ping.webView, "");
		assertEquals(View.VISIBLE, panel.getVisibility());
		progress[0] = 100;
		shadowOf(page).getWebViewClient().onPageFinished(ping.webView, "");
		assertEquals(View.GONE, panel.getVisibility());
	}
}
