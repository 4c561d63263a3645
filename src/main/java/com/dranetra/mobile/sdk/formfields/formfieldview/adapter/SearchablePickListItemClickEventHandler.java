/*
 * Turns taps on RecyclerView rows into calls to one IRecycleViewItemClickListener with the row's
 * adapter position and view type. The constructor registers a child-attach listener on the
 * RecyclerView. Each row view that attaches while a listener is set and is clickable gets a fresh
 * OnClickListener, which replaces any it had. At click time, that listener looks up the position
 * through the view holder and the view type through the adapter.
 */
package com.dranetra.mobile.sdk.formfields.formfieldview.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.formfields.base.api.IRecycleViewItemClickListener;

public class SearchablePickListItemClickEventHandler {

    private RecyclerView recyclerView;
    private IRecycleViewItemClickListener recycleViewItemClickListener;

    public SearchablePickListItemClickEventHandler(RecyclerView recycleView) {
        this.recyclerView = recycleView;
        this.recyclerView.addOnChildAttachStateChangeListener(getChildAttachStateChangeListener());
    }

    private RecyclerView.OnChildAttachStateChangeListener getChildAttachStateChangeListener() {
        return new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Skips rows that are not clickable; in SearchablePickListAdapter, header rows get
                // no click listener of their own, so they stay unwired unless their layout makes
                // them clickable.
                if (SearchablePickListItemClickEventHandler.this.recycleViewItemClickListener != null && view.isClickable()) {
                    view.setOnClickListener(SearchablePickListItemClickEventHandler.this.getViewClickListener());
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                //no implementation required
            }
        };
    }

    private int getItemPosition(View view) {
        // Returns RecyclerView.NO_POSITION (-1) while a row's position is pending or it is being
        // removed, and that value is passed on unchanged.
        return recyclerView.getChildViewHolder(view).getAdapterPosition();
    }

    private int getItemViewType(View view) {
        return recyclerView.getAdapter().getItemViewType(getItemPosition(view));
    }

    private View.OnClickListener getViewClickListener() {
        // Position and type are read when the tap happens, not at attach, because recycled views
        // are rebound to other positions.
        return v -> {

            if (recycleViewItemClickListener != null) {
                recycleViewItemClickListener.onItemClicked(recyclerView, v, getItemPosition(v), getItemViewType(v));
            }
        };
    }

    /**
     * The click lambda reads this field on every tap, so a new listener applies to already wired
     * rows at once, and a null makes them ignore taps.
     */
    public void setOnItemClickListener(IRecycleViewItemClickListener recycleViewItemClickListener) {
        this.recycleViewItemClickListener = recycleViewItemClickListener;
    }
}
