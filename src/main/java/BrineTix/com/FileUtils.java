/*
 * Turns a content or file Uri into a local path that can be opened as a File. A file Uri gives its
 * path directly. Otherwise the provider's _data column is used if it names a real file. Failing
 * that, the stream is copied into the cache folder under the provider's display name.
 */
package BrineTix.com;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

class FileUtils {
	
	/** The file path of a picked file: the file itself, the provider's _data path, or else a copy in the cache folder. */
	static String getPath(Context context, Uri uri) {
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		String name = uri.getLastPathSegment();
		try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
			if (cursor != null && cursor.moveToFirst()) {
				int dataColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
				int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
				// The _data path is returned only when it points to an existing regular file,
				// because some providers report paths that cannot be read.
				if (dataColumn >= 0 && cursor.getString(dataColumn) != null && new File(cursor.getString(dataColumn)).isFile()) {
					return cursor.getString(dataColumn);
				}
				if (nameColumn >= 0 && cursor.getString(nameColumn) != null) {
					name = cursor.getString(nameColumn);
				}
			}
		} catch (Exception e) {
		}
		// getName keeps only the last segment, so a name like "a/b.jpg" is saved as "b.jpg". A
		// null name becomes the file "null". A copy with the same name replaces the older one.
		File copy = new File(context.getCacheDir(), new File(String.valueOf(name)).getName());
		try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
			byte[] buffer = new byte[8192];
			// A read of -1 at the end of the stream stops the loop. A failed open or copy is
			// swallowed, and the path is still returned even if the file is empty or partial.
			for (int count; (count = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, count);
			}
		} catch (Exception e) {
		}
		return copy.getPath();
	}
}
