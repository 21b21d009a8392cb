/*
 * Copies the WebView's load progress into a progress bar and a text view when a page finishes, and
 * hides the loading panel once that progress reads 100.
 */
package BrineTix.com;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PingWebViewClient extends WebViewClient {
	final PingActivity activity;

	PingWebViewClient(PingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		activity.pageProgress.setProgress(activity.webView.getProgress());
		activity.progressText.setText(String.valueOf(activity.webView.getProgress()));
		// Compared as text, so this depends on the value just written to progressText.
		if (activity.progressText.getText().toString().equals("100")) {
			activity.loadingPanel.setVisibility(View.GONE);
		}
		super.onPageFinished(view, url);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
	}
}
