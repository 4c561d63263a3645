/*
 * Supplies swipe actions for itinerary rows and turns a launched action into a callback with that
 * row's adapter position. getActions offers EDIT before DELETE for every row.
 * onSwipeActionLaunched matches the action by equality against the enum constants and silently
 * ignores any other action.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.manage_itineraries.ui

import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider

class ItinerarySwipeController(
    val deleteItinerary: (Int) -> Unit,
    val editItinerary: (Int) -> Unit,
) :
    SwipeActionProvider<RecyclerView.ViewHolder>,
    SwipeActionProvider.OnSwipeActionLaunchedListener<RecyclerView.ViewHolder> {

    override fun getActions(viewHolder: RecyclerView.ViewHolder): Array<SwipeActionProvider.SwipeAction> {
        return arrayOf(ItinerarySwipeActionTypes.EDIT, ItinerarySwipeActionTypes.DELETE)
    }

    override fun onSwipeActionLaunched(
        viewHolder: RecyclerView.ViewHolder,
        swipeAction: SwipeActionProvider.SwipeAction
    ) {
        // Equality on an enum is identity, so only the exact constants handed out by getActions
        // match here.
        if (swipeAction == ItinerarySwipeActionTypes.DELETE) {
            deleteItinerary(viewHolder.adapterPosition)
        } else if (swipeAction == ItinerarySwipeActionTypes.EDIT) {
            editItinerary(viewHolder.adapterPosition)
        }
    }
}
