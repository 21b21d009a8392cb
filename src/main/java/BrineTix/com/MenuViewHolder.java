/*
 * Row holder for MenuAdapter that keeps the adapter alongside the inflated row view.
 */
package BrineTix.com;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MenuViewHolder extends RecyclerView.ViewHolder {
	
	final MenuAdapter adapter;

	public MenuViewHolder(MenuAdapter adapter, View itemView)
	{
		super(itemView);
		this.adapter = adapter;
	}

}
