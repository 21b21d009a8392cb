/*
 * Runs one refresh request for the current channel's posts, and ChanalRefreshTimerTask posts it to
 * the UI thread.
 */
package BrineTix.com;

class ChanalRefreshRunnable implements Runnable {
	final ChanalRefreshTimerTask task;

	ChanalRefreshRunnable(ChanalRefreshTimerTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		// The URL is three strings passed through activity.decryptText and joined, with the
		// intent's "name" extra appended last. The reply goes to activity.refreshCallback, which
		// is where ChanalPostsRefreshCallback does its work.
		task.activity.refreshRequest.startRequest(
				"GET",
				task.activity.decryptText("PSAyXUtve2lJWSE1aEpZJTopQhY8JmnjqZrViar24Jr/44cKmsDjjJvjia8X")
						.concat(
								task.activity.decryptText("JzEnSWc2PCdDWTkLJFRnOzUrSBYlPDYS")
										.concat(
												task.activity.decryptText("OzUrSAU=").concat(task.activity.getIntent().getStringExtra("name"))
										)
						),
				"دریافت فایل گروه و پیام ها",
				task.activity.refreshCallback
		);
	}
}
