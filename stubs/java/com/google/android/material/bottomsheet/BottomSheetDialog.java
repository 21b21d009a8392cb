// Stand-in for Material's BottomSheetDialog: a Dialog that puts its content in a sheet container with id design_bottom_sheet.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BottomSheetDialog extends Dialog {

	public BottomSheetDialog(Context context) {
		super(context);
	}

	@Override
	public void setContentView(View view) {
		FrameLayout sheet = new FrameLayout(getContext());
		int id = getContext().getResources().getIdentifier("design_bottom_sheet", "id", getContext().getPackageName());
		sheet.setId(id != 0 ? id : 0x7f0800ba);
		sheet.addView(view);
		super.setContentView(sheet);
	}
}
