package BrineTix.com;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import brinetix.server.BackendServer;

import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** Test support: the backend stand-in in-process on a free port, with the app pointed at it. */
final class Backend {
	static BackendServer server;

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

	/** Runs the main looper until the condition holds (requests answer on other threads). */
	static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 15000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}
}
