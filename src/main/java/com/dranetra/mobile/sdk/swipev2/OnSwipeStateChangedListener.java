package com.dranetra.mobile.sdk.swipev2;

import androidx.annotation.NonNull;

/**
 * Receives the start and end of swipe interactions on items.
 *
 * @param <E> the view holder type the events are reported for
 */
public interface OnSwipeStateChangedListener<E extends BaseSwipeViewHolder> {

    /**
     * This event will fire whenever an item is being swiped by the user.
     */
    void onSwipeStarted(@NonNull E viewHolder);


    /**
     * This event will fire whenever a swipe interaction was completed.
     */
    void onSwipeEnded(@NonNull E viewHolder);

}
