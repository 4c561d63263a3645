/*
 * Binds a location row: the name, an optional details line, a selection icon shown only when
 * selected, and a root click that hands the item to the optional callback.
 */
package com.dranetra.mobile.sdk.mru.picker

import android.view.View
import com.dranetra.mobile.sdk.mru.databinding.MruPickerSdkLocationPickerLayoutBinding

class LocationViewHolder(
    val containerView: MruPickerSdkLocationPickerLayoutBinding,
    private val onItemClick: ((PickerItem.Location) -> Unit)?
) : PickerViewHolder<PickerItem.Location>(containerView) {

    override fun bind(entity: PickerItem.Location) {
        containerView.locationPickerName.text = entity.name
        // Null details hide the line. The else branch sets VISIBLE again, since a recycled holder
        // may still be GONE from an earlier item.
        if (entity.details == null) {
            containerView.locationPickerDetails.visibility = View.GONE
        } else {
            containerView.locationPickerDetails.visibility = View.VISIBLE
            containerView.locationPickerDetails.text = entity.details
        }
        containerView.locationPickerSelectedIcon.visibility =
            if (entity.isSelected) View.VISIBLE else View.GONE

        containerView.root.setOnClickListener {
            onItemClick?.invoke(entity)
        }
    }
}
