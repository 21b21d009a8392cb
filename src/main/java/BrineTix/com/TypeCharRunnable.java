package BrineTix.com;

import android.widget.TextView;

class TypeCharRunnable implements Runnable {
	
	private final String text;
	private final TextView textView;
	final TextUpdateTask animator;
	
	TypeCharRunnable(TextUpdateTask animator, String text, TextView textView) {
		this.animator = animator;
		this.text = text;
		this.textView = textView;
	}
	
	// Shows one more character of the text per tick; stops the timer once all are shown
	@Override
	public void run() {
		if (animator.activity.typedCount != text.length()) {
			char newChar = ("" + text).charAt((int) animator.activity.typedCount);
			animator.activity.typedText += newChar;
			textView.setText(animator.activity.typedText);
			animator.activity.typedCount += 1.0;
		} else {
			animator.activity.typingTask.cancel();
		}
	}
}
