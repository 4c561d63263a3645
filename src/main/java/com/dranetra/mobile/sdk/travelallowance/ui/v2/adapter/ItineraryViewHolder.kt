/*
 * View holder for one itinerary row: it copies title, date and location into their text views and
 * makes the row report its item when clicked.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travelallowance.ui.v2.dto.ItineraryListItemDTO
import com.dranetra.mobile.travelallowance.sdk.R

class ItineraryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up again on each bind. A recycled holder gets a new click listener each
     * time, so a click always reports the item bound last.
     */
    fun bindView(item: ItineraryListItemDTO, onItinerarySelected: (selectedItem: ItineraryListItemDTO) -> Unit) {
        val title = itemView.findViewById<TextView>(R.id.tv_itinerary_title)
        title.text = item.title

        val date = itemView.findViewById<TextView>(R.id.tv_itinerary_date)
        date.text = item.date

        val location = itemView.findViewById<TextView>(R.id.tv_itinerary_location)
        location.text = item.location
        itemView.findViewById<LinearLayout>(R.id.ln_itinerary_list_item).setOnClickListener { onItinerarySelected(item) }
    }
}
