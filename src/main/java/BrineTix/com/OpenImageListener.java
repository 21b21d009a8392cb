/*
 * Opens ImageActivity for the row at the captured position. It passes the row's time, name_user
 * and photo strings as the extras "t", "n" and "p" on the activity's reused intent.
 */
package BrineTix.com;

import android.view.View;

class OpenImageListener implements View.OnClickListener {
    final MessageAdapter adapter;
    private final int position;

    OpenImageListener(MessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Each key must exist in the row, or toString throws before anything starts. Extras added
        // for earlier launches stay on this reused intent.
        adapter.activity.intent.putExtra("t", adapter.messages.get(position).get("time").toString());
        adapter.activity.intent.putExtra("n", adapter.messages.get(position).get("name_user").toString());
        adapter.activity.intent.putExtra("p", adapter.messages.get(position).get("photo").toString());
        adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), ImageActivity.class);
        adapter.activity.startActivity(adapter.activity.intent);
    }
}
