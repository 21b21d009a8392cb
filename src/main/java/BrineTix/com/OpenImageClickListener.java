/*
 * Opens ImageActivity for one message, passing its time, name_user and photo under the keys t, n
 * and p. It writes into the activity's shared intent, so extras from earlier clicks stay on it
 * unless overwritten.
 */
package BrineTix.com;

import android.view.View;

class OpenImageClickListener implements View.OnClickListener {
    final MessageAdapter adapter;
    private final int position;

    OpenImageClickListener(MessageAdapter messageAdapter, int position) {
        this.adapter = messageAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.activity.intent.putExtra("t", this.adapter.messages.get(this.position).get("time").toString());
        this.adapter.activity.intent.putExtra("n", this.adapter.messages.get(this.position).get("name_user").toString());
        this.adapter.activity.intent.putExtra("p", this.adapter.messages.get(this.position).get("photo").toString());
        // setClass points the reused intent at ImageActivity every time, whatever class it held
        // before.
        this.adapter.activity.intent.setClass(this.adapter.activity.getApplicationContext(), ImageActivity.class);
        this.adapter.activity.startActivity(this.adapter.activity.intent);
    }
}
