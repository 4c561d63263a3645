package com.dranetra.mobile.ui.sdk.customview.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// interface for implementing long click events for a recycler view item within the app
public interface IRecycleViewItemLongClickListener {

	/**
	 * Return true when the long click is consumed, as with View.OnLongClickListener.
	 */
	boolean onItemLongClicked(RecyclerView parent, View view, int position, int id);

}
