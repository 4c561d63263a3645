package com.dranetra.mobile.ui.sdk.customview.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// interface for implementing click events for a recycler view item within the app
public interface IRecycleViewItemClickListener {

	/**
	 * Position and id are passed as given by the caller; the id is an int here, not the adapter's
	 * long item id.
	 */
	void onItemClicked(RecyclerView parent, View view, int position, int id);

}
