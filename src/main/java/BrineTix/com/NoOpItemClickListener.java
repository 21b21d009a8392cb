/*
 * AdapterView item click listener that ignores every click; unlike the long-click consumers, it
 * has no return value with which to mark a click handled.
 */
package BrineTix.com;

import android.view.View;
import android.widget.AdapterView;

class NoOpItemClickListener implements AdapterView.OnItemClickListener {
    final ChatGropActivity activity;

    NoOpItemClickListener(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    }
}
