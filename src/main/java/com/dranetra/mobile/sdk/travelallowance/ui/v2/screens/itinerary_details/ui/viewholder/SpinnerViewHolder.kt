/*
 * Binds a spinner field model to a SpinnerPopupView. It fills the view's options and current
 * selection, shows the label with " *" when the field is mandatory, builds a spoken description,
 * and passes isEditable to setClickable. When the user picks an item, the holder reports
 * ITEM_MODIFIED through onFieldAction with a copy of the model that holds the new value, plus the
 * holder's position; the bound model itself is never changed.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.ui.viewholder

import android.view.View
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.spinner.SpinnerPopupView

class SpinnerViewHolder(itemView: View) : BaseItineraryViewHolder(itemView) {

    private val context = itemView.context
    override fun bindView(
        item: ItineraryDetailFieldModel,
        onFieldAction: (FieldAction, ItineraryDetailFieldModel, Int) -> Unit
    ) {
        // The cast throws ClassCastException if this holder gets any other model subtype;
        // ViewHolderFactory pairs this holder only with Spinner models.
        val itemModel = item as ItineraryDetailFieldModel.Spinner

        itemView.findViewById<SpinnerPopupView>(R.id.sp_popup).apply {
            setItems(itemModel.listValues)
            setItem(itemModel.selectedValue)
            setLabel("${itemModel.label}${if (itemModel.isMandatory) " *" else ""}")
            // For example, with label "Country", isMandatory true and selected "France", this
            // reads "Country " followed by the required_field string, ", France"; a non-mandatory
            // field leaves an empty slot before the comma.
            contentDescription =
                "${itemModel.label} ${if (itemModel.isMandatory) context.getString(R.string.required_field) else ""}, ${itemModel.selectedValue}"
            setClickable(itemModel.isEditable)

            // adapterPosition is read when the click happens, not at bind time, so it follows
            // later moves; it is NO_POSITION (-1) if the holder is no longer bound to an item.
            setOnSpinnerItemClickListener { item, _ ->
                onFieldAction.invoke(
                    FieldAction.ITEM_MODIFIED,
                    itemModel.copy(selectedValue = item),
                    adapterPosition
                )
            }
        }
    }
}
