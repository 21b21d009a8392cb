/*
 * On long press, opens ViwProfActivity with the row's "profile" value as the "prof" extra, using
 * the activity's reused intent.
 */
package BrineTix.com;

import android.view.View;

class ProfileLongClickListener implements View.OnLongClickListener {
    final MessageAdapter adapter;
    private final int position;

    ProfileLongClickListener(MessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // The row must have a "profile" entry, or toString throws before navigation.
        adapter.activity.intent.putExtra("prof", adapter.messages.get(position).get("profile").toString());
        adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), ViwProfActivity.class);
        adapter.activity.startActivity(adapter.activity.intent);
        // Returning true marks the long press as handled, so no ordinary click also fires for it.
        return true;
    }
}
