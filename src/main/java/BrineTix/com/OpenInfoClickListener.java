/*
 * Each click builds a new Intent to InfoGropActivity that carries groupName as "name", groupId as
 * "ID" and profileUrl as "profile". overridePendingTransition is called right after startActivity
 * so the custom enter and exit animations apply to that transition.
 */
package BrineTix.com;

import android.content.Intent;
import android.view.View;

class OpenInfoClickListener implements View.OnClickListener {
    final ChatGropActivity activity;

    OpenInfoClickListener(ChatGropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), InfoGropActivity.class);
        intent.putExtra("name", this.activity.groupName);
        intent.putExtra("ID", this.activity.groupId);
        intent.putExtra("profile", this.activity.profileUrl);
        this.activity.startActivity(intent);
        this.activity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }
}
