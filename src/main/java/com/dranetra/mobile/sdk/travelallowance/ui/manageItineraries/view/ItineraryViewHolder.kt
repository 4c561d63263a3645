/*
 * Holds the view for one itinerary row and fills it from an item model.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.view

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder.ManageItinerariesItemModel
import com.dranetra.mobile.travelallowance.sdk.databinding.RvItineraryItemBinding

@StabilityInferred(parameters = 1)
class ItineraryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Binds the layout to itemView on each call and sets the title, date and location. It also
     * replaces the row's click listener, so a recycled view reports the item it now shows and not
     * an earlier one.
     */
    fun bindView(item: ManageItinerariesItemModel, onItinerarySelected: (ManageItinerariesItemModel) -> Unit) {
        RvItineraryItemBinding.bind(itemView).apply {
            tvItineraryTitle.text = item.title
            tvItineraryDate.text = item.date
            tvItineraryLocation.text = item.location
            lnItineraryListItem.setOnClickListener {
                onItinerarySelected(item)
            }
        }
    }
}
