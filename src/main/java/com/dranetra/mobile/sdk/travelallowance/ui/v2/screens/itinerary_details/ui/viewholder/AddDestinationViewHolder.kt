/*
 * Binds the add-destination row. It tints the icon and the text with one color when the model is
 * enabled and another when it is not, and forwards a tap as ITEM_CLICK only while the model is
 * enabled.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.ui.viewholder

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.travelallowance.sdk.R

internal class AddDestinationViewHolder constructor(
    itemView: View
) : BaseItineraryViewHolder(itemView) {

    override fun bindView(
        item: ItineraryDetailFieldModel,
        onFieldAction: (action: FieldAction, item: ItineraryDetailFieldModel, index: Int) -> Unit
    ) {
        // Throws ClassCastException if the factory ever pairs this holder with a different model
        // subtype.
        val addDestination = item as ItineraryDetailFieldModel.AddDestination
        val colorId: Int = if (addDestination.isEnabled) {
            R.color.hig_concur_blue
        } else {
            R.color.hig_light_grey
        }
        // Resources.getColor with a theme argument needs API 23 or later; passing null resolves
        // the color without a theme.
        val color = itemView.context.resources.getColor(colorId, null)
        itemView.findViewById<ImageView>(R.id.img_add).imageTintList =
            ColorStateList.valueOf(color)
        itemView.findViewById<TextView>(R.id.tv_text).setTextColor(color)
        // Each bind replaces the previous listener, and the lambda captures this bind's model, so
        // a recycled row checks the enabled flag of its current item.
        itemView.setOnClickListener {
            if (addDestination.isEnabled) {
                // adapterPosition is read when the click happens, not at bind time; it is -1
                // (NO_POSITION) if the item is being removed before the next layout.
                onFieldAction.invoke(FieldAction.ITEM_CLICK, addDestination, adapterPosition)
            }
        }
    }
}
