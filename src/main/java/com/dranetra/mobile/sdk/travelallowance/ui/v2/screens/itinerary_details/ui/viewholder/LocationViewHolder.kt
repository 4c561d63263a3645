/*
 * Binds a location row, shows a popup of address actions or forwards a click, and masks the shown
 * address with GlanceUtil. bindView fills the label, value and accessibility text, and hands the
 * error and timeline drawing to renderErrorMessage and renderCircleAndLine. It also sets the click
 * handling and keeps the value view in addressField when the model has a selectedAddress. As a
 * LifecycleObserver the holder re-masks that view on ON_START, only while isAttachedToWindow is
 * true, and unmasks it on ON_STOP. deleteAddressFieldMask unmasks the view and drops the
 * reference, so those callbacks do nothing afterwards.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.ui.viewholder

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.utility.library.accessibility.GlanceUtil

class LocationViewHolder(itemView: View) : BaseItineraryViewHolder(itemView),
    LifecycleObserver {

    /**
     * Holds the masked value view between bind and the lifecycle callbacks; null means there is
     * nothing to mask or unmask.
     */
    private var addressField: View? = null
    /**
     * Starts false and is never set inside this class; it is read only by the ON_START callback.
     */
    var isAttachedToWindow: Boolean = false
    override fun bindView(
        item: ItineraryDetailFieldModel,
        onFieldAction: (FieldAction, ItineraryDetailFieldModel, Int) -> Unit
    ) {
        val location = item as ItineraryDetailFieldModel.Location

        val labelEnding = if (location.isMandatory) " *" else ""

        itemView.findViewById<TextView>(R.id.tv_location_label).text = itemView.context.getString(
            location.label
        ) + labelEnding
        // Optional fields get two spaces appended instead of the required_field string, the same
        // pattern as the visible label.
        itemView.findViewById<TextView>(R.id.tv_location_label).contentDescription =
            itemView.context.getString(location.label) + " " + if (location.isMandatory) itemView.context.getString(
                R.string.required_field
            ) else " "

        // Null, empty or whitespace-only text all count as empty: the value row is hidden and the
        // label grows from 14f to 16f to fill the space.
        val isSelectedAddressEmpty =
            location.displayedText.isNullOrBlank()
        if (isSelectedAddressEmpty) {
            itemView.findViewById<TextView>(R.id.tv_location_value).visibility =
                View.GONE
            itemView.findViewById<TextView>(R.id.tv_location_label)
                .setTextSize(16f)
        } else {
            itemView.findViewById<TextView>(R.id.tv_location_value).apply {
                visibility = View.VISIBLE
                text = location.displayedText
            }
            itemView.findViewById<TextView>(R.id.tv_location_label)
                .setTextSize(14f)
        }


        // This visibility was set just above, so the check is true exactly when an address is
        // shown. When no address is shown, the error size is left as it was.
        if (itemView.findViewById<TextView>(R.id.tv_location_value).visibility == View.VISIBLE) {
            itemView.findViewById<TextView>(R.id.tv_error_message).setTextSize(13f)
        }


        // Error display and the timeline circle and line are delegated, passing the ids of the
        // views they act on.
        renderErrorMessage(
            location.error,
            R.id.tv_error_message,
            location.fieldDisplayType,
            R.id.tv_location_label,
            R.id.tv_location_value,
            R.id.img_location_divider,
            R.id.location_constraints
        )

        renderCircleAndLine(
            location.fieldDisplayType,
            isSelectedAddressEmpty,
            R.id.img_circle,
            R.id.img_circle_line,
            R.id.tv_location_label,
            R.id.location_constraints
        )

        itemView.setOnClickListener {
            // The popup is anchored to the value text found under the clicked row. Without a
            // popup, the click goes straight to the callback as ITEM_CLICK.
            if (location.shouldShowAddressPopup) {
                it.findViewById<TextView>(R.id.tv_location_value).apply {
                    showPopupMenu(
                        this,
                        item as ItineraryDetailFieldModel.Location,
                        onFieldAction
                    )
                }
            } else {
                onFieldAction(FieldAction.ITEM_CLICK, item, adapterPosition)
            }
        }

        // Hide the selected address from screen sharing sessions
        addressField = if (location.selectedAddress != null) {
            // Masking happens at bind time. The view is also kept so the ON_START and ON_STOP
            // callbacks can mask it again or unmask it; rows without a selectedAddress keep null
            // and skip both.
            GlanceUtil.getInstance(itemView.context).maskViews(itemView.findViewById<TextView>(R.id.tv_location_value))
            itemView.findViewById<TextView>(R.id.tv_location_value)
        } else {
            null
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun maskAddressFieldForGlance() {
        // Re-masking on start happens only while the holder is marked attached; unmasking on stop
        // has no such check.
        if (isAttachedToWindow){
            addressField?.let {
                GlanceUtil.getInstance(it.context).maskViews(it)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun unmaskAddressFieldForGlance() {
        addressField?.let {
            GlanceUtil.getInstance(it.context!!).unmaskViews(it)
        }
    }

    /**
     * After this call, later lifecycle events find addressField null and leave the view alone.
     */
    fun deleteAddressFieldMask(){
        unmaskAddressFieldForGlance()
        addressField = null
    }

    private fun showPopupMenu(
        view: View,
        item: ItineraryDetailFieldModel.Location,
        onFieldAction: (FieldAction, ItineraryDetailFieldModel, Int) -> Unit
    ) {
        // The menu gives two choices. Each records the option chosen through
        // GATravelAllowanceHelper, true for select-other and false for change, before sending its
        // own FieldAction.
        PopupMenu(view.context, view, Gravity.START).apply {
            inflate(R.menu.ta_itin_arrival_location_update_type_menu)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.select_other_address -> {
                        GATravelAllowanceHelper.recordModifyAddressOption(view.context, TravelAllowanceVersion.V2, true)
                        onFieldAction(
                            FieldAction.MENU_SELECT_ADDRESS,
                            item,
                            adapterPosition
                        )
                    }

                    R.id.change_address -> {
                        GATravelAllowanceHelper.recordModifyAddressOption(view.context, TravelAllowanceVersion.V2, false)
                        onFieldAction(FieldAction.MENU_EDIT_ADDRESS, item, adapterPosition)
                    }
                }
                // Returning true marks every menu click as handled, including ids that match
                // neither branch.
                true
            }
            show()
        }
    }

}
