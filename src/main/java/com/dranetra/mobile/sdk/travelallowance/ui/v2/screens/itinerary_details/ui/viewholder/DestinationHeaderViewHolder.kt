/*
 * Binds a destination header row: it shows the model's text and reports a tap on the delete icon
 * as ITEM_DELETE with the row's position at tap time.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.ui.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.travelallowance.sdk.R

internal class DestinationHeaderViewHolder(
    itemView: View
) : BaseItineraryViewHolder(itemView) {

    private val context = itemView.context
    override fun bindView(
        item: ItineraryDetailFieldModel,
        onFieldAction: (action: FieldAction, item: ItineraryDetailFieldModel, index: Int) -> Unit
    ) {
        val destinationHeader = item as ItineraryDetailFieldModel.DestinationHeader
        // The text comes straight from the model as it is, not from a string resource.
        itemView.findViewById<TextView>(R.id.tv_text).text = destinationHeader.text

        // Each bind replaces the delete listener, so a recycled row always reports its current
        // model; the position is -1 if the row is being removed.
        itemView.findViewById<ImageView>(R.id.img_delete).setOnClickListener {
            onFieldAction.invoke(FieldAction.ITEM_DELETE, destinationHeader, adapterPosition)
        }
    }

}
