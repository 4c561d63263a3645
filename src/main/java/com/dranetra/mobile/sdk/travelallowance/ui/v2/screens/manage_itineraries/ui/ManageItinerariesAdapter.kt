/*
 * Feeds a list of itinerary items into ItineraryViewHolder rows inflated from rv_itinerary_item,
 * passing the same selection callback to every bind. refresh swaps the whole list and calls
 * notifyDataSetChanged, so all visible rows are rebound with no diffing.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.manage_itineraries.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.manage_itineraries.ManageItinerariesItemModel
import com.dranetra.mobile.travelallowance.sdk.R

class ManageItinerariesAdapter(
    private val onItinerarySelected: (ManageItinerariesItemModel) -> Unit
) : RecyclerView.Adapter<ItineraryViewHolder>() {

    /**
     * Assigning this directly does not notify RecyclerView; use refresh so the views follow the
     * data.
     */
    var items = listOf<ManageItinerariesItemModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItineraryViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            R.layout.rv_itinerary_item, parent, false
                    )
            )

    override fun getItemCount() = items.size

    fun refresh(items: List<ManageItinerariesItemModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItineraryViewHolder, position: Int) {
        holder.bindView(items[position], onItinerarySelected)
    }
}
