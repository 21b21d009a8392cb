/*
 * Runs HTTP calls on a shared pool of daemon threads and delivers each result on the owning
 * activity's UI thread. startRequest form-encodes the params map, places it in the query for GET
 * or in the body otherwise, and percent-escapes the URL. It reports the trimmed body with the
 * response headers, and a status of 400 or more still goes to onSuccess with the error body.
 * server lets a system property redirect URLs, and upload posts a file as multipart data on the
 * calling thread.
 */
package BrineTix.com;

import android.app.Activity;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

public class NetworkRequest {
	
	/**
	 * The cached pool reuses idle threads and creates new ones on demand. Daemon threads do not
	 * keep the process alive.
	 */
	static final Executor executor = Executors.newCachedThreadPool(runnable -> {
		Thread thread = new Thread(runnable);
		thread.setDaemon(true);
		return thread;
	});
	final Activity activity;
	/**
	 * setParams replaces this map as a whole, and startRequest reads whichever map is set at call
	 * time.
	 */
	HashMap<String, Object> params = new HashMap<>();
	
	public NetworkRequest(Activity activity) {
		this.activity = activity;
	}
	
	/** With system property brinetix.server set, the URL goes to that base with its own path and query. */
	static String server(String url) {
		String base = System.getProperty("brinetix.server");
		return base == null ? url : url.replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*://[^/?#]*", Matcher.quoteReplacement(base));
	}
	
	/** Posts the file at path to url as multipart/form-data field msk, in chunks of at most 1 MiB; gives the upload tasks' result text. */
	static String upload(String path, String url) {
		String boundary = "*****";
		try {
			File file = new File(path);
			// A missing path or a directory returns the failure text without opening a connection.
			if (!file.isFile()) return "Upload Failed.";
			FileInputStream fileInputStream = new FileInputStream(file);
			HttpURLConnection conn = (HttpURLConnection) new URL(server(url)).openConnection();
			conn.setDoInput(true);
			conn.setDoOutput(true);
			conn.setUseCaches(false);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Connection", "Keep-Alive");
			conn.setRequestProperty("ENCTYPE", "multipart/form-data");
			conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
			// The path is sent both as the msk request header and as the part's filename.
			conn.setRequestProperty("msk", path);
			DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
			dos.writeBytes("--" + boundary + "\r\n");
			dos.writeBytes("Content-Disposition: form-data; name=\"msk\";filename=\"" + path + "\"" + "\r\n");
			dos.writeBytes("\r\n");
			int maxBufferSize = 1024 * 1024;
			// For a local file, available() reports the bytes remaining. A 2.5 MiB file is
			// therefore read as 1 MiB, 1 MiB and 0.5 MiB, then a read of length 0 returns 0 and
			// ends the loop. An empty file writes no data. The buffer is allocated once at the
			// first size, and later sizes are never larger.
			int bufferSize = Math.min(fileInputStream.available(), maxBufferSize);
			byte[] buffer = new byte[bufferSize];
			while (fileInputStream.read(buffer, 0, bufferSize) > 0) {
				dos.write(buffer, 0, bufferSize);
				bufferSize = Math.min(fileInputStream.available(), maxBufferSize);
			}
			dos.writeBytes("\r\n");
			dos.writeBytes("--" + boundary + "--" + "\r\n");
			// getResponseCode sends the request and waits for the reply. Only status 200 gives the
			// completion text.
			int serverResponseCode = conn.getResponseCode();
			String serverResponseMessage = conn.getResponseMessage();
			fileInputStream.close();
			dos.flush();
			dos.close();
			conn.disconnect();
			if (serverResponseCode == 200) return "File Upload Complete. " + serverResponseMessage;
			return "Upload Failed.";
		} catch (Exception ex) {
			// Exceptions are turned into text starting with "Error, " instead of being thrown, so
			// callers must inspect the returned string.
			return "Error, " + ex.toString();
		}
	}
	
	/**
	 * The map reference is kept, not copied, so later edits to the map are seen by the next
	 * startRequest.
	 */
	public void setParams(HashMap<String, Object> params, int requestType) {
		this.params = params;
	}
	
	public void startRequest(final String method, final String url, final String tag, final ResponseListener listener) {
		// Capturing the map now means a later setParams on this object does not affect the queued
		// call. The map's contents are still read later, on the worker thread.
		final HashMap<String, Object> fields = params;
		executor.execute(() -> {
			try {
				StringBuilder form = new StringBuilder();
				for (Map.Entry<String, Object> field : fields.entrySet()) {
					// Keys and values are URL-encoded as UTF-8 and joined with "&". A null value
					// becomes the text "null", and HashMap iteration order decides the field
					// order.
					form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey(), "UTF-8")).append("=").append(URLEncoder.encode(String.valueOf(field.getValue()), "UTF-8"));
				}
				boolean isGet = method.equals("GET");
				// For example, GET with {a=1} on path?x=2 becomes path?x=2&a=1, and a URL without
				// "?" gets ?a=1. Other methods keep the URL unchanged and send the form as the
				// body.
				String target = isGet && form.length() > 0 ? url + (url.contains("?") ? "&" : "?") + form : url;
				StringBuilder encoded = new StringBuilder();
				for (byte b : server(target).getBytes(StandardCharsets.UTF_8)) {
					// Each UTF-8 byte outside printable ASCII, or among the listed characters,
					// becomes %XX, so a space becomes %20 and a two-byte letter becomes two pairs.
					// %, &, =, ? and / pass through, so text that is already escaped is kept as it
					// is.
					encoded.append(b < 0x21 || b > 0x7e || "\"<>\\^`{|}".indexOf(b) >= 0 ? String.format("%%%02X", b & 0xff) : (char) b);
				}
				HttpURLConnection connection = (HttpURLConnection) new URL(encoded.toString()).openConnection();
				// The timeouts are 15 s to connect and 25 s between reads. Exceeding either
				// throws, and the error goes to onError.
				connection.setConnectTimeout(15000);
				connection.setReadTimeout(25000);
				connection.setRequestMethod(method);
				if (!isGet) {
					connection.setDoOutput(true);
					connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
					connection.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
				}
				// A status of 400 or more reads the error stream, which can be null, and in that
				// case the body is empty.
				InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
				// The \A delimiter makes next() return the whole stream as one token. An empty
				// stream has no token, so the body is empty.
				Scanner scanner = in == null ? null : new Scanner(in, "UTF-8").useDelimiter("\\A");
				final String body = scanner != null && scanner.hasNext() ? scanner.next().trim() : "";
				final HashMap<String, Object> headers = new HashMap<>(connection.getHeaderFields());
				// Listener calls always run on the UI thread, so they can update views directly.
				activity.runOnUiThread(() -> listener.onSuccess(tag, body, headers));
			} catch (final Exception e) {
				// Any exception, including a malformed URL or a timeout, reaches onError with its
				// message, which may be null.
				activity.runOnUiThread(() -> listener.onError(tag, e.getMessage()));
			}
		});
	}
}
