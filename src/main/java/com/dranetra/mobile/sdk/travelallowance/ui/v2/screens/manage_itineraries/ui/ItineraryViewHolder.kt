/*
 * Fills one itinerary row with the item's title, date and location, and wires a click on the row's
 * container to the supplied callback. Views are looked up by ID on each bind. The click listener
 * is replaced on every bind, so a recycled row always reports the item it was most recently bound
 * to.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.manage_itineraries.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.manage_itineraries.ManageItinerariesItemModel
import com.dranetra.mobile.travelallowance.sdk.R

class ItineraryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindView(
        item: ManageItinerariesItemModel,
        onItinerarySelected: (ManageItinerariesItemModel) -> Unit
    ) {
        itemView.apply {
            this.findViewById<TextView>(R.id.tv_itinerary_title).text = item.title
            this.findViewById<TextView>(R.id.tv_itinerary_date).text = item.date
            this.findViewById<TextView>(R.id.tv_itinerary_location).text = item.location
            this.findViewById<LinearLayout>(R.id.ln_itinerary_list_item).setOnClickListener {
                onItinerarySelected(item)
            }
        }
    }
}
