/*
 * AdapterView item long-press listener that returns true without acting, so every long press on a
 * list item counts as consumed and nothing else runs.
 */
package BrineTix.com;

import android.view.View;
import android.widget.AdapterView;

class ItemLongClickConsumer implements AdapterView.OnItemLongClickListener {
    final ChatGropActivity activity;

    ItemLongClickConsumer(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        return true;
    }
}
