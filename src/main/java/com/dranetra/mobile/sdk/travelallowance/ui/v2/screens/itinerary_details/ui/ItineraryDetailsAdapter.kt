/*
 * Adapter that shows itinerary field models in a RecyclerView, one row per model, with the row
 * layout chosen by ViewHolderFactory from each model's type. It never stores the list: count, view
 * type and bind data are all read through getItems on every call, so whoever owns the list must
 * send the matching notify call after each change. Each LocationViewHolder is also registered with
 * the host lifecycle and kept in a list. Its address mask is then toggled as the row attaches to
 * or detaches from the window, and cleared for all such holders when the whole data set changes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.ui

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.ui.viewholder.BaseItineraryViewHolder
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.ui.viewholder.LocationViewHolder
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.ui.viewholder.ViewHolderFactory

/**
 * getItems is called again on every count, type and bind request, so it must return the same list
 * between a notify call and the layout pass. onFieldAction is handed unchanged to every holder on
 * bind.
 */
class ItineraryDetailsAdapter constructor(
    private val getItems: () -> List<ItineraryDetailFieldModel>,
    private val onFieldAction: (action: FieldAction, item: ItineraryDetailFieldModel, index: Int) -> Unit,
    private val lifecycle: Lifecycle
) : RecyclerView.Adapter<BaseItineraryViewHolder>() {

    /**
     * Every LocationViewHolder this adapter has created, bound or not, so that onChanged can reach
     * holders that are not on screen.
     */
    private var locationViewHolders = mutableListOf<LocationViewHolder>()

    init {
        // Registered during construction so the observer exists before the first notify call can
        // reach it.
        observeAdapterData()
    }

    override fun getItemViewType(position: Int): Int {
        // The position must be below getItemCount; the type returned here must be one
        // ViewHolderFactory can build, because each holder casts its item to one model subtype.
        return ViewHolderFactory.getItemType(getItems()[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItineraryViewHolder {
        val viewHolder = ViewHolderFactory.createViewHolder(viewType, parent)
        if (viewHolder is LocationViewHolder) {
            // Lets the holder receive the host's lifecycle events for as long as the lifecycle
            // lives.
            lifecycle.addObserver(viewHolder)
            locationViewHolders.add(viewHolder)
        }
        return viewHolder
    }

    override fun getItemCount(): Int = getItems().size

    override fun onBindViewHolder(holder: BaseItineraryViewHolder, position: Int) {
        // The holder gets the item at this position plus the shared callback, and reports its own
        // adapterPosition back when a click happens.
        holder.bindView(getItems()[position], onFieldAction)
    }

    override fun onViewAttachedToWindow(holder: BaseItineraryViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is LocationViewHolder) {
            // The flag is set before maskAddressFieldForGlance runs, so the holder already counts
            // as attached when masking starts.
            holder.isAttachedToWindow = true
            holder.maskAddressFieldForGlance()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseItineraryViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is LocationViewHolder) {
            // Mirrors attach: the flag is cleared first, then unmaskAddressFieldForGlance runs.
            holder.isAttachedToWindow = false
            holder.unmaskAddressFieldForGlance()
        }
    }

    private fun observeAdapterData() {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // RecyclerView calls onChanged only for notifyDataSetChanged; range notifications such
            // as notifyItemChanged do not reach this code.
            override fun onChanged() {
                // removes any masking on the address for every items when the data changes
                locationViewHolders.forEach {
                    it.deleteAddressFieldMask()
                }
            }
        })
    }

}
