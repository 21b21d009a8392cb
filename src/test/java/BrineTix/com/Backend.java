package BrineTix.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import brinetix.server.BackendServer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.BooleanSupplier;

/**
 * Test support: the backend stand-in in-process on a free port, with the app pointed at it (as a {@code @Rule}: around each
 * test), and the helpers the tests share.
 */
final class Backend extends ExternalResource {
	static BackendServer server;

	/** The screens a test made; their timers end with them when the test ends. */
	final List<Activity> screens = new ArrayList<>();

	@Override
	protected void before() throws Exception {
		start();
		RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			public void onActivityCreated(Activity activity, Bundle state) { screens.add(activity); }
			public void onActivityStarted(Activity activity) {}
			public void onActivityResumed(Activity activity) {}
			public void onActivityPaused(Activity activity) {}
			public void onActivityStopped(Activity activity) {}
			public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
			public void onActivityDestroyed(Activity activity) { screens.remove(activity); }
		});
	}

	@Override
	protected void after() {
		for (Activity screen : new ArrayList<>(screens)) {
			new Instrumentation().callActivityOnDestroy(screen);
			// some screens never cancel their timers; left running, they would post into the next test
			for (java.lang.reflect.Field field : screen.getClass().getDeclaredFields()) {
				if (field.getType() != Timer.class) continue;
				field.setAccessible(true);
				try {
					((Timer) field.get(screen)).cancel();
				} catch (IllegalAccessException e) {
					throw new AssertionError(e);
				}
			}
		}
		stop();
	}

	static BackendServer start() throws Exception {
		server = BackendServer.start(0, Files.createTempDirectory("brinetix").toFile());
		System.setProperty("brinetix.server", "http://127.0.0.1:" + server.port());
		return server;
	}

	static void stop() {
		System.clearProperty("brinetix.server");
		if (server != null) server.stop();
		server = null;
	}

	/** Once the screen is destroyed, its timer is cancelled: it takes no new task. */
	static void assertCancelled(Activity screen, String timer) throws Exception {
		java.lang.reflect.Field field = screen.getClass().getDeclaredField(timer);
		field.setAccessible(true);
		org.junit.Assert.assertThrows(IllegalStateException.class, () -> ((Timer) field.get(screen)).schedule(new TimerTask() {
			public void run() {}
		}, 60000));
	}

	/** Runs the main looper until the condition holds (requests answer on other threads). */
	static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 15000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	/** Runs the main looper for the time: a stray, repeated or late request gets to arrive. */
	static void settle(long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		waitUntil(() -> System.currentTimeMillis() > end);
	}

	/** A file of the stand-in's store (its folders made). */
	static File store(String path) {
		File file = new File(server.dir, path);
		file.getParentFile().mkdirs();
		return file;
	}

	/** The content of a file of the stand-in's store; "" while it is missing. */
	static String read(String path) {
		try {
			File file = new File(server.dir, path);
			return file.isFile() ? Files.readString(file.toPath()) : "";
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** A list of the stand-in's store; empty while the file is missing or being written. */
	static List<Map<String, Object>> list(String path) {
		try {
			List<Map<String, Object>> list = new Gson().fromJson(read(path), new TypeToken<List<Map<String, Object>>>() {}.getType());
			return list == null ? new ArrayList<>() : list;
		} catch (RuntimeException e) {
			return new ArrayList<>();
		}
	}

	/** Posts form fields to a script of the stand-in and gives its answer. */
	static String call(String script, String... fields) {
		try {
			StringBuilder form = new StringBuilder();
			for (int i = 0; i < fields.length; i += 2) form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
			HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("brinetix.server") + "/" + URLEncoder.encode("Αρχειο_Άδης", "UTF-8") + "/" + script).openConnection();
			connection.setDoOutput(true);
			connection.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
			try (InputStream in = connection.getInputStream()) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Registers a user (password "secret") at the stand-in; gives its auth token. */
	static String register(String phone, String username) {
		return call("register.php", "phone", phone, "username", username, "password", "secret");
	}

	/** The prefs a sign-in leaves ("info"); a null value leaves its key out. */
	static void signIn(String phone, String username, String auth) {
		RuntimeEnvironment.getApplication().getSharedPreferences("info", Context.MODE_PRIVATE).edit()
				.putString("auth", auth).putString("phon", phone).putString("username", username).commit();
	}

	/** A new PNG file of the size, its name starting with the prefix. */
	static File png(String prefix, int width, int height) throws IOException {
		return png(File.createTempFile(prefix, ".png"), width, height);
	}

	static File png(File file, int width, int height) throws IOException {
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	/** Answers the picker the screen started with the file. */
	static void pick(Activity activity, File file) {
		ShadowActivity shadow = shadowOf(activity);
		shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
	}

	/** The screen that a button of the signed-in user's home screen opens. */
	static <T extends Activity> T fromHome(int button, Class<T> screen) throws InterruptedException {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		tap(home.findViewById(button));
		Intent next = nextStarted(home);
		if (!screen.getName().equals(next.getComponent().getClassName())) throw new AssertionError(next);
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	/** The next activity the screen starts, once it starts one. */
	static Intent nextStarted(Activity activity) throws InterruptedException {
		waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The bitmap an image view shows, or null. */
	static Bitmap shown(View image) {
		Drawable drawable = ((ImageView) image).getDrawable();
		return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
	}

	/** The width of the bitmap an image view shows, or -1. */
	static int width(View image) {
		return shown(image) == null ? -1 : shown(image).getWidth();
	}

	/**
	 * Taps a control as a finger does: scrolled into the window as a user scrolls, it must be shown whole, at least 40 dp
	 * each way, with a word or a picture; the touch goes to the window at its centre, so a view above it would take it.
	 */
	static void tap(View control) {
		shadowOf(Looper.getMainLooper()).idle();
		control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
		shadowOf(Looper.getMainLooper()).idle();
		Rect shown = new Rect();
		float dp = control.getResources().getDisplayMetrics().density;
		String name = control.getResources().getResourceEntryName(control.getId());
		if (!control.isShown() || !control.getGlobalVisibleRect(shown) || shown.width() < control.getWidth() || shown.height() < control.getHeight())
			throw new AssertionError(name + " is not whole in the window: " + shown);
		if (control.getWidth() < 40 * dp || control.getHeight() < 40 * dp) throw new AssertionError(name + " is too small: " + shown);
		if (!labelled(control)) throw new AssertionError(name + " shows no word or picture");
		int[] at = new int[2];
		control.getLocationInWindow(at);
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
			control.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + control.getWidth() / 2f, at[1] + control.getHeight() / 2f, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static boolean labelled(View view) {
		if (view instanceof TextView && ((TextView) view).getText().length() > 0 || view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			if (((ViewGroup) view).getChildAt(i).isShown() && labelled(((ViewGroup) view).getChildAt(i))) return true;
		return false;
	}
}
