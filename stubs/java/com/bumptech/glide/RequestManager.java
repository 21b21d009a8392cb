// Stand-in for Glide's RequestManager: load(Uri) starts a request for that image.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public class RequestManager {

	public RequestBuilder<Drawable> load(Uri uri) {
		return new RequestBuilder<>(uri);
	}
}
