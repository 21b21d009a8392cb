// Stand-in for Glide's RequestBuilder: loads the image into the view (http(s) off the UI thread, honouring brinetix.server; local URIs through the content resolver).
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class RequestBuilder<TranscodeType> {
	private final Uri uri;
	private Drawable placeholder;
	private Drawable error;

	RequestBuilder(Uri uri) {
		this.uri = uri;
	}

	public RequestBuilder<TranscodeType> placeholder(Drawable drawable) {
		placeholder = drawable;
		return this;
	}

	public RequestBuilder<TranscodeType> error(Drawable drawable) {
		error = drawable;
		return this;
	}

	/**
	 * No caching, resizing or request cancelling happens here, unlike Glide.
	 */
	public void into(final ImageView view) {
		if (placeholder != null) view.setImageDrawable(placeholder);
		String scheme = uri.getScheme();
		if ("file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme)) {
			Bitmap bitmap = null;
			// Local images are decoded at once on the calling thread, unlike Glide, which loads
			// off the main thread and sets the image later.
			try (InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
				bitmap = BitmapFactory.decodeStream(in);
			} catch (Exception e) {
			}
			if (bitmap != null) view.setImageBitmap(bitmap);
			else if (error != null) view.setImageDrawable(error);
		} else if ("http".equals(scheme) || "https".equals(scheme)) {
			final Handler main = new Handler(Looper.getMainLooper());
			new Thread(() -> {
				Bitmap bitmap = null;
				String base = System.getProperty("brinetix.server");
				String url = base == null ? uri.toString() : uri.toString().replaceFirst("^https?://[^/?#]*", base);
				StringBuilder encoded = new StringBuilder();
				for (byte b : url.getBytes(StandardCharsets.UTF_8)) encoded.append(b < 0x21 || b > 0x7e ? String.format("%%%02X", b & 0xff) : (char) b);
				try (InputStream in = new URL(encoded.toString()).openStream()) {
					bitmap = BitmapFactory.decodeStream(in);
				} catch (Exception e) {
				}
				final Bitmap result = bitmap;
				main.post(() -> {
					if (result != null) view.setImageBitmap(result);
					else if (error != null) view.setImageDrawable(error);
				});
			}).start();
		} else if (error != null) {
			view.setImageDrawable(error);
		}
	}
}
