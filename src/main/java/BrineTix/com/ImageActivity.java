/*
 * Image viewer that shows the picture at the "p" URI from the starting intent, loaded through
 * Glide, together with its "n" name and "t" time. onCreate binds the views and listeners and then
 * loads at once if both storage permissions are granted. Otherwise it requests them with code
 * 1000, and onRequestPermissionsResult loads for that code whatever the user chose. downloadImage
 * queues a system DownloadManager download into a public directory and reports the outcome by
 * toast.
 */
package BrineTix.com;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.bumptech.glide.Glide;

public class ImageActivity extends AppCompatActivity {
	private LinearLayout toolbarLayout;
	private LinearLayout dialogLayout;
	LinearLayout nameLayout;
	LinearLayout timeLayout;
	private LinearLayout extraLayout;
	private LinearLayout cancelLayout;
	private LinearLayout contentLayout;
	private TextView nameText;
	private TextView timeText;
	ImageView menuImage;
	private ImageView photoImage;
	private ImageView closeImage;
	private AlertDialog.Builder dialogBuilder;
	
	private boolean isLoaded = false;
	/**
	 * Final reference to the activity, which downloadImage uses for the content resolver.
	 */
	final Context context = this;
	BillingProcessor billingProcessor;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image);
		initViews(savedInstanceState);
		// The image loads at once only when both storage permissions are granted. Otherwise it
		// loads from the permission callback.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			loadImage();
		} else {
			// Request code 1000 is the same code onRequestPermissionsResult checks, so the two
			// must change together.
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	private void loadImage() {
		timeText.setText(getIntent().getStringExtra("t"));
		nameText.setText(getIntent().getStringExtra("n"));
		// Glide is given the application context, so the load follows the app's lifecycle rather
		// than this activity's.
		Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra("p"))).into(photoImage);
		
		GradientDrawable nameShape = new GradientDrawable();
		int nameDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		nameShape.setColor(Color.WHITE);
		// At density 2.75 the int cut gives 2, so both info bars get 4 px of elevation.
		nameLayout.setElevation(nameDensity * 2);
		RippleDrawable nameRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xFFE0E0E0}), nameShape, null);
		nameLayout.setBackground(nameRipple);
		nameLayout.setClickable(true);
		
		GradientDrawable timeShape = new GradientDrawable();
		int timeDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		timeShape.setColor(Color.WHITE);
		timeLayout.setElevation(timeDensity * 2);
		RippleDrawable timeRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xFFE0E0E0}), timeShape, null);
		timeLayout.setBackground(timeRipple);
		timeLayout.setClickable(true);
		
	}
	
	/**
	 * Field names differ from layout IDs: the photo is R.id.backImage, the name bar is
	 * R.id.saveLayout and the time bar is R.id.footerLayout. Keep these pairings when editing the
	 * layout.
	 */
	private void initViews(Bundle savedInstanceState) {
		toolbarLayout = findViewById(R.id.photoLayout);
		dialogLayout = findViewById(R.id.dialogLayout);
		nameLayout = findViewById(R.id.saveLayout);
		photoImage = findViewById(R.id.backImage);
		timeLayout = findViewById(R.id.footerLayout);
		extraLayout = findViewById(R.id.extraLayout);
		cancelLayout = findViewById(R.id.cancelLayout);
		menuImage = findViewById(R.id.rotateImage);
		closeImage = findViewById(R.id.clearImage);
		nameText = findViewById(R.id.titleTextView);
		contentLayout = findViewById(R.id.contentLayout);
		timeText = findViewById(R.id.footerTextView);
		dialogBuilder = new AlertDialog.Builder(this);
		photoImage.setOnClickListener(new ToggleVisibilityListener(this));
		menuImage.setOnClickListener(new ShowMenuListener(this));
		closeImage.setOnClickListener(new CloseImageListener(this));
	}
	
	/**
	 * Despite the deprecation mark, downloadImage still calls this to show exception text.
	 */
	@Deprecated
	public void showToast(String text) {
		Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * url is the source URL. An empty storageDir falls back to the public Downloads directory.
	 */
	public void downloadImage(String url, String storageDir) {
		// Any exception, such as DownloadManager rejecting a URL that is not http or https, is
		// shown as a toast of its text instead of crashing the screen.
		try {
			DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
			request.setMimeType(context.getContentResolver().getType(Uri.parse(url)));
			// The cookies the WebView cookie store holds for this URL are sent with the request.
			String cookies = CookieManager.getInstance().getCookie(url);
			request.addRequestHeader("cookie", cookies);
			request.setDescription("ذخیره شد");
			// The guessed file name serves both as the notification title and as the last part of
			// the destination path.
			request.setTitle(URLUtil.guessFileName(url, "", ""));
			request.allowScanningByMediaScanner();
			request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
			// The directory type must be a standard one (Android 10 and later): deeper folders go into the sub-path.
			String[] folder = (storageDir.equals("") ? Environment.DIRECTORY_DOWNLOADS : storageDir).split("/", 2);
			// Example: storageDir "Pictures/App" splits with limit 2 into "Pictures" and "App", so
			// the file lands in Pictures/App/<name>. An empty storageDir gives only "Download",
			// and the file goes straight into that directory.
			request.setDestinationInExternalPublicDir(folder[0], (folder.length > 1 ? folder[1] + "/" : "") + URLUtil.guessFileName(url, "", ""));
			DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
			dm.enqueue(request);
			// This toast only confirms that the request was queued, not that the download
			// finished.
			Toast.makeText(getApplicationContext(), "ذخیره شد", Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			showToast(e.toString());
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (!billingProcessor.handleActivityResult(requestCode, resultCode, data))
			super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// loadImage runs for request code 1000 whether or not the permissions were granted.
		if (requestCode == 1000)
			loadImage();
	}
	
}
