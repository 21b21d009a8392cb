package BrineTix.com;

import android.view.View;

/**
 * Click listener for ChatChanalActivity whose onClick does nothing, so tapping the view has no
 * effect.
 */
class VoiceToggleListener implements View.OnClickListener {
	final ChatChanalActivity activity;

	VoiceToggleListener(ChatChanalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
	}
}
