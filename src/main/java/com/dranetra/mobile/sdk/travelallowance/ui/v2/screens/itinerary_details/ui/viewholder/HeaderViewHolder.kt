/*
 * Binds a section header row by turning the model's string resource into the title text,
 * uppercasing it in the device default locale when the model asks for it.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.ui.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView

import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.travelallowance.sdk.R

import java.util.Locale

class HeaderViewHolder(itemView: View) : BaseItineraryViewHolder(itemView) {

    private val context: Context = itemView.context

    override fun bindView(item: ItineraryDetailFieldModel, onFieldAction: (FieldAction, ItineraryDetailFieldModel, Int) -> Unit) {
        // The cast throws ClassCastException if the adapter binds any model other than Header
        // here, and onFieldAction is ignored because a header has no actions.
        val header = item as ItineraryDetailFieldModel.Header
        var label = context.getString(header.label)
        if (header.isUpperCase) {
            label = label.uppercase(Locale.getDefault())
        }
        // The top divider is hidden on every bind, whatever the item holds.
        itemView.findViewById<View>(R.id.header_divider_top).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tv_title).text = label
    }
}
