package BrineTix.com;

import android.view.View;

class OpenUserProfileAltListener implements View.OnClickListener {
    final MessageAdapter adapter;
    private final int position;

    OpenUserProfileAltListener(MessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.intent.putExtra("name_user", adapter.activity.messages.get(position).get("name_user").toString());
        adapter.activity.intent.putExtra("profile", adapter.activity.messages.get(position).get("profile").toString());
        adapter.activity.intent.putExtra("bio", adapter.activity.messages.get(position).get("bio").toString());
        adapter.activity.intent.putExtra("phon", adapter.activity.messages.get(position).get("phon").toString());
        adapter.activity.intent.putExtra("username", adapter.activity.messages.get(position).get("username").toString());
        adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), PrifUserActivity.class);
        adapter.activity.startActivity(adapter.activity.intent);
    }
}
