package BrineTix.com;

import android.content.Context;
import android.net.Uri;

class UriPathResolver {
	
	static String getPath(Context context, Uri uri) {
		return FileUtils.getPath(context, uri);
	}
	
	static String resolve(Context context, Uri uri) {
		return FileUtils.getPath(context, uri);
	}
}
