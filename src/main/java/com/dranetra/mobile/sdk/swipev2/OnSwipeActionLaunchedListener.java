package com.dranetra.mobile.sdk.swipev2;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.swipe.SwipeActionProvider;

/**
 * Receives swipe action, click and long click events for items.
 *
 * @param <E> the view holder type the events are reported for
 */
public interface OnSwipeActionLaunchedListener<E extends BaseSwipeViewHolder> {

    /**
     * This event will fire whenever a swipe action has been triggered on an item.
     * @param viewHolder  the view object that the action was launched upon
     * @param action  the action that was launched
     */
    void onSwipeActionLaunched(@NonNull E viewHolder, @NonNull SwipeActionProvider.SwipeAction action);


    /**
     * This event will fire whenever an item was clicked.
     */
    void onItemClicked(@NonNull E viewHolder);


    /**
     * This event will fire whenever an item was long clicked.
     */
    void onItemLongClicked(@NonNull E viewHolder);

}
