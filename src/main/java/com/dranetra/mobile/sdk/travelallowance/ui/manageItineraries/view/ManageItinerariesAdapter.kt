/*
 * Shows a list of itinerary item models in a RecyclerView. refresh swaps the whole list and
 * redraws every row, and each bound row sends its clicks to the callback given at construction.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder.ManageItinerariesItemModel
import com.dranetra.mobile.travelallowance.sdk.R

@StabilityInferred(parameters = 0)
class ManageItinerariesAdapter(private val onItinerarySelected: (ManageItinerariesItemModel) -> Unit) : RecyclerView.Adapter<ItineraryViewHolder>() {

    /**
     * Assigning this directly skips the change notification that refresh sends.
     */
    var items = emptyList<ManageItinerariesItemModel>()

    override fun onBindViewHolder(holder: ItineraryViewHolder, position: Int) {
        holder.bindView(items[position], onItinerarySelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItineraryViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself, and the parent is
        // passed so its layout params apply.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rv_itinerary_item, parent, false)
        return ItineraryViewHolder(view!!)
    }

    override fun getItemCount()=items.size

    fun refresh(items:List<ManageItinerariesItemModel>){
        this.items = items
        notifyDataSetChanged()
    }
}
