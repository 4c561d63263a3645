/*
 * Binds an airport picker item into its layout: the name, the IATA code, an optional location line
 * and a selected or unselected style for the code. A tap on the whole row reports the item.
 */
package com.dranetra.mobile.sdk.mru.picker

import android.view.View
import androidx.core.content.ContextCompat
import com.dranetra.mobile.sdk.mru.R
import com.dranetra.mobile.sdk.mru.databinding.MruPickerSdkAirportPickerLayoutBinding

class AirportViewHolder(
    val containerView: MruPickerSdkAirportPickerLayoutBinding,
    private val onItemClick: ((PickerItem.Airport) -> Unit)?
) : PickerViewHolder<PickerItem.Airport>(containerView) {

    override fun bind(entity: PickerItem.Airport) {
        containerView.airportPickerName.text = entity.name
        containerView.airportPickerIataCode.text = entity.airportIataCode
        // A null location hides the line with GONE so it takes no space. The else branch must set
        // VISIBLE again, because a recycled holder may still be hidden from an earlier item.
        if (entity.location == null) {
            containerView.airportPickerLocation.visibility = View.GONE
        } else {
            containerView.airportPickerLocation.visibility = View.VISIBLE
            containerView.airportPickerLocation.text = entity.location
        }
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // selected look of the item it showed before.
        if (entity.isSelected) {
            containerView.airportPickerIataCode.background =
                ContextCompat.getDrawable(
                    containerView.root.context,
                    R.drawable.mru_picker_sdk_iatacode_selected_background
                )
            containerView.airportPickerIataCode.setTextColor(
                ContextCompat.getColor(
                    containerView.root.context,
                    R.color.colorPrimary
                )
            )
        } else {
            containerView.airportPickerIataCode.background =
                ContextCompat.getDrawable(
                    containerView.root.context,
                    R.drawable.mru_picker_sdk_iatacode_not_selected_background
                )
            containerView.airportPickerIataCode.setTextColor(
                ContextCompat.getColor(
                    containerView.root.context,
                    R.color.hig_dark_grey
                )
            )
        }
        // The listener is set again on every bind so the click reports the current entity. With a
        // null callback the click does nothing.
        containerView.root.setOnClickListener {
            onItemClick?.invoke(entity)
        }
    }
}
