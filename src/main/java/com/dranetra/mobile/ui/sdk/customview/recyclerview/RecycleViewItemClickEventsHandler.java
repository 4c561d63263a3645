package com.dranetra.mobile.ui.sdk.customview.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wires click and long-click handling onto each child view when it is attached, so that adapters
 * need no listener code of their own.
 */
public class RecycleViewItemClickEventsHandler {

    private RecyclerView recyclerView;

    private IRecycleViewItemClickListener recycleViewItemClickListener;
    private IRecycleViewItemLongClickListener recycleViewItemLongClickListener;

    /**
     * When true, listeners are only attached to views that report themselves as clickable.
     */
    private Boolean isItemClickablesSet = false;

    /**
     * Set the listeners before any children attach; views attached earlier are not given listeners
     * afterwards.
     */
    public RecycleViewItemClickEventsHandler(RecyclerView rv) {
        recyclerView = rv;
        recyclerView.addOnChildAttachStateChangeListener(getChildAttachStateChangeListener());
    }

    public RecycleViewItemClickEventsHandler(RecyclerView rv, Boolean isItemClickablesEnabled) {
        recyclerView = rv;
        isItemClickablesSet = isItemClickablesEnabled;
        recyclerView.addOnChildAttachStateChangeListener(getChildAttachStateChangeListener());
    }
    /**
     * Link this to RV in order to handle item click events
     * @param listener instance of IRecycleViewItemClickListener
     */
    public void setOnItemClickListener(IRecycleViewItemClickListener listener) {
        recycleViewItemClickListener = listener;
    }

    /**
     * Link this to RV in order to handle long click events
     * @param listener instance of IRecycleViewItemLongClickListener
     */
    public void setOnItemLongClickListener(IRecycleViewItemLongClickListener listener) {
        recycleViewItemLongClickListener = listener;
    }

    private RecyclerView.OnChildAttachStateChangeListener getChildAttachStateChangeListener() {
        return new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // In this mode a view that is not clickable gets no listeners, since setting them
                // would make it clickable.
                if(isItemClickablesSet) {
                    if(recycleViewItemClickListener != null && view.isClickable()) {
                        view.setOnClickListener(getViewClickListener());
                    }
                    if (recycleViewItemLongClickListener != null && view.isClickable()) {
                        view.setOnLongClickListener(getViewLongClickListener());
                    }
                } else {
                    // Listeners are added on every attach, and each attach replaces the previous
                    // listener instance on the view.
                    if(recycleViewItemClickListener != null) {
                        view.setOnClickListener(getViewClickListener());
                    }
                    if (recycleViewItemLongClickListener != null) {
                        view.setOnLongClickListener(getViewLongClickListener());
                    }
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                //No action
            }
        };
    }

    /**
     * This returns a click listener to be set on attached view in recycle view
     * @return instance of click listener
     */
    private View.OnClickListener getViewClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is checked again at click time because the listener may have been cleared
                // after it was attached.
                if (recycleViewItemClickListener != null) {
                    recycleViewItemClickListener.onItemClicked(recyclerView, view, getRVItemPosition(view), getRVItemViewType(view));
                }
            }
        };
    }

    /**
     * This returns a item long click listener to be set on attached view in recycle view
     * @return instance of long click listener
     */
    private View.OnLongClickListener getViewLongClickListener() {
        return new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (recycleViewItemLongClickListener != null) {
                    return recycleViewItemLongClickListener.onItemLongClicked(recyclerView, view, getRVItemPosition(view), getRVItemViewType(view));
                }
                // Returning false leaves the long press unconsumed when no listener is set.
                return false;
            }
        };
    }

    private int getRVItemPosition(View view) {
        // Returns NO_POSITION (-1) for an item being removed, and that value is passed on to
        // callbacks.
        return recyclerView.getChildViewHolder(view).getAdapterPosition();
    }

    private int getRVItemViewType(View view) {
        // The view type is read from the view holder, so it is valid even without an adapter position.
        return recyclerView.getChildViewHolder(view).getItemViewType();
    }
}
