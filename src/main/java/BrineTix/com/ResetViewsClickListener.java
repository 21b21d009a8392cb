/*
 * On click, puts the HomeActivity form back into its editable state. The collapsed view and the
 * result views are hidden, and the expanded form with its title, content, submit and dismiss views
 * is shown. The three inputs are then emptied.
 */
package BrineTix.com;

import android.view.View;

class ResetViewsClickListener implements View.OnClickListener {
    final HomeActivity owner;
    ResetViewsClickListener(HomeActivity owner) { this.owner = owner; }
    @Override
    public void onClick(View view) {
        owner.collapsedView.setVisibility(View.GONE);
				owner.expandedView.setVisibility(View.VISIBLE);
				owner.expandedContent.setVisibility(View.VISIBLE);
				owner.expandedTitle.setVisibility(View.VISIBLE);
				owner.submitView.setVisibility(View.VISIBLE);
				owner.dismissView.setVisibility(View.VISIBLE);
				// The result views are hidden so that an earlier result does not stay visible next
				// to the fresh form.
				owner.resultView.setVisibility(View.GONE);	
				owner.resultContent.setVisibility(View.GONE);
				owner.resultTitle.setVisibility(View.GONE);
				// The inputs are cleared so that the reopened form does not keep the values
				// entered before.
				owner.thirdInput.setText("");
				owner.secondInput.setText("");
				owner.firstInput.setText("");
					}
}
