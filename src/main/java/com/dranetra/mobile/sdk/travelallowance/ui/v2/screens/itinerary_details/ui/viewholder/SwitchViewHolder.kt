/*
 * Binds a switch field: label text, checked state, an optional pair of top dividers, and an info
 * icon. Toggling the switch reports ITEM_MODIFIED with a copy of the model holding the new checked
 * value, and tapping the icon reports INFO_CLICK with the model unchanged. The switch's listener
 * is removed, the state is set, and only then is a new listener attached, so binding never sends a
 * change of its own.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.ui.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.travelallowance.sdk.R

class SwitchViewHolder(itemView: View) : BaseItineraryViewHolder(itemView) {

    private val context = itemView.context
    override fun bindView(
        item: ItineraryDetailFieldModel,
        onFieldAction: (FieldAction, ItineraryDetailFieldModel, Int) -> Unit
    ) {
        val itemModel = item as ItineraryDetailFieldModel.Switch

        itemView.findViewById<TextView>(R.id.tv_checkbox_label)
            .apply {
                // Here label is a string resource id resolved through the context, unlike the
                // Spinner model's text label.
                text = context.getString(itemModel.label)
            }

        // The old listener is cleared before the checked state is set, so a recycled holder does
        // not report the previous model and position.
        itemView.findViewById<Switch>(R.id.switch_overnight).apply {
            setOnCheckedChangeListener(null)
            isChecked = itemModel.isChecked
        }

        itemView.findViewById<View>(R.id.v_divider_top)
            .apply {
                // The divider view and the divider image both follow withTopDivider; GONE also
                // drops the space they would take.
                visibility = if (itemModel.withTopDivider) View.VISIBLE else View.GONE
            }

        itemView.findViewById<ImageView>(R.id.img_switch_divider_top)
            .apply {
                visibility = if (itemModel.withTopDivider) View.VISIBLE else View.GONE
            }

        // Each bind sets a new listener that captures the current itemModel, so a later toggle
        // copies from the most recently bound model.
        itemView.findViewById<Switch>(R.id.switch_overnight)
            .setOnCheckedChangeListener { _, isChecked ->
                onFieldAction.invoke(
                    FieldAction.ITEM_MODIFIED,
                    itemModel.copy(isChecked = isChecked),
                    adapterPosition
                )
            }

        itemView.findViewById<ImageView>(R.id.img_info).setOnClickListener {
            // The model is sent as bound, and the position is read at tap time.
            onFieldAction.invoke(FieldAction.INFO_CLICK, itemModel, adapterPosition)
        }
        // The switch's spoken description holds only the label text; the checked state is not
        // added to it.
        itemView.findViewById<Switch>(R.id.switch_overnight).contentDescription =
            context.getString(itemModel.label)
    }
}
