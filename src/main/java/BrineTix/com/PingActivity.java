/*
 * Binds the loading panel, progress views and WebView, installs PingWebViewClient, then loads one
 * fixed page during onCreate.
 */
package BrineTix.com;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Loads the backend's page in a WebView; the loading panel hides once the page reports 100 %.
 */
public class PingActivity extends AppCompatActivity {

	LinearLayout loadingPanel;
	ProgressBar pageProgress;
	TextView progressText;
	WebView webView;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_ping);
		initialize(_savedInstanceState);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		loadingPanel = findViewById(R.id.panelLayout);
		pageProgress = findViewById(R.id.pageProgress);
		progressText = findViewById(R.id.statusText);
		webView = findViewById(R.id.webView);
		// The client is installed before initializeLogic calls loadUrl, so it also handles the
		// first page load.
		webView.setWebViewClient(new PingWebViewClient(this));
	}

	private void initializeLogic() {
		// The loaded address is fixed in code and is loaded only once, in onCreate.
		webView.loadUrl("https://data.messenger.example/\u0391\u03c1\u03c7\u03b5\u03b9\u03bf_\u0386\u03b4\u03b7\u03c2/");
	}
}
