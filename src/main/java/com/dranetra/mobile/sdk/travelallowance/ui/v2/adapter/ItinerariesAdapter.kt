/*
 * RecyclerView adapter that shows a list of itinerary items, one inflated row per item. Each row
 * gets the same selection callback, which receives the clicked item.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travelallowance.ui.v2.dto.ItineraryListItemDTO
import com.dranetra.mobile.travelallowance.sdk.R

class ItinerariesAdapter(private val onItinerarySelected: (ItineraryListItemDTO) -> Unit) : RecyclerView.Adapter<ItineraryViewHolder>() {
    /**
     * Public and settable, but assigning it directly does not notify the RecyclerView; refresh
     * does.
     */
    var items: List<ItineraryListItemDTO> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItineraryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rv_itinerary_item, parent, false)
        return ItineraryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun refresh(items: List<ItineraryListItemDTO>) {
        this.items = items
        // Redraws every row, so each refresh rebinds the whole list even if only one item changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItineraryViewHolder, position: Int) {
        val item = items[position]
        holder.bindView(item, onItinerarySelected)
    }
}
