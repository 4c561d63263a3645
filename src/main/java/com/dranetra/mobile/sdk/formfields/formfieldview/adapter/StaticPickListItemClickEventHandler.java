/*
 * Forwards taps on RecyclerView rows to one IRecycleViewItemClickListener, with the row's current
 * adapter position and view type. A child-attach listener, registered in the constructor, wires
 * each clickable row as it attaches while an item listener is set. The wired OnClickListener
 * replaces any listener the row already had. StaticPickListFormFieldActivity sets the item
 * listener right after constructing this handler, before rows are laid out.
 */
package com.dranetra.mobile.sdk.formfields.formfieldview.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.formfields.base.api.IRecycleViewItemClickListener;

public class StaticPickListItemClickEventHandler {

    private RecyclerView recyclerView;
    private IRecycleViewItemClickListener recycleViewItemClickListener;

    public StaticPickListItemClickEventHandler(RecyclerView recycleView) {
        this.recyclerView = recycleView;
        this.recyclerView.addOnChildAttachStateChangeListener(getChildAttachStateChangeListener());
    }

    private RecyclerView.OnChildAttachStateChangeListener getChildAttachStateChangeListener() {
        return new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Rows attached before an item listener is set stay unwired until they are
                // detached and attached again.
                if (StaticPickListItemClickEventHandler.this.recycleViewItemClickListener != null && view.isClickable()) {
                    view.setOnClickListener(StaticPickListItemClickEventHandler.this.getViewClickListener());
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                //no implementation required
            }
        };
    }

    private int getItemPosition(View view) {
        // A holder whose position is pending or being removed gives RecyclerView.NO_POSITION (-1),
        // which is forwarded as is.
        return recyclerView.getChildViewHolder(view).getAdapterPosition();
    }

    private int getItemViewType(View view) {
        // Asks the adapter, not the holder, for the view type at the looked-up position;
        // StaticPickListAdapter keeps the default type for every row.
        return recyclerView.getAdapter().getItemViewType(getItemPosition(view));
    }

    private View.OnClickListener getViewClickListener() {
        // The same lambda logic is created for each attached row; it resolves position and type
        // per tap, so recycled rows report their current data.
        return v -> {

            if (recycleViewItemClickListener != null) {
                recycleViewItemClickListener.onItemClicked(recyclerView, v, getItemPosition(v), getItemViewType(v));
            }
        };
    }

    /**
     * Read on every tap, so replacing the listener changes behaviour for rows already on screen,
     * and a null makes their taps do nothing.
     */
    public void setOnItemClickListener(IRecycleViewItemClickListener recycleViewItemClickListener) {
        this.recycleViewItemClickListener = recycleViewItemClickListener;
    }
}
