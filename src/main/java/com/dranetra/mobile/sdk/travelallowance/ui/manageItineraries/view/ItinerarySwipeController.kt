/*
 * Supplies the edit and delete swipe actions for each list row. When the user launches one, it
 * calls the matching callback with the row's adapter position.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.view

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider
import com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.model.ItinerarySwipeActionTypes

@StabilityInferred(parameters = 0)
class ItinerarySwipeController(
    val context: Context,
    val deleteItinerary: (Int) -> Unit,
    val editItinerary: (Int) -> Unit
) : SwipeActionProvider<RecyclerView.ViewHolder>, SwipeActionProvider.OnSwipeActionLaunchedListener<RecyclerView.ViewHolder> {
    override fun getActions(viewHolder: RecyclerView.ViewHolder): Array<SwipeActionProvider.SwipeAction> {
        // New action objects are built on every call, so onSwipeActionLaunched matches them by
        // type and not by identity.
        return arrayOf(ItinerarySwipeActionTypes.EDIT(context), ItinerarySwipeActionTypes.DELETE(context))
    }

    override fun onSwipeActionLaunched(
        viewHolder: RecyclerView.ViewHolder,
        swipeAction: SwipeActionProvider.SwipeAction
    ) {
        // Actions of any other type fall through and are ignored.
        when (swipeAction) {
            is ItinerarySwipeActionTypes.DELETE -> {
                deleteItinerary(viewHolder.adapterPosition)
            }
            is ItinerarySwipeActionTypes.EDIT -> {
                editItinerary(viewHolder.adapterPosition)
            }
        }
    }
}
