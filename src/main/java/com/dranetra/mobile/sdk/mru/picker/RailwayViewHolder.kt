/*
 * Renders a railway picker row. It shows the name, shows the location only when one is present,
 * shows the selected icon when the entity is selected, and reports clicks on the whole row.
 */
package com.dranetra.mobile.sdk.mru.picker

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.mru.databinding.MruPickerSdkRailwayPickerLayoutBinding

@StabilityInferred(parameters = 0)
class RailwayViewHolder(
    val containerView: MruPickerSdkRailwayPickerLayoutBinding,
    private val onItemClick: ((PickerItem.Railway) -> Unit)?
) : PickerViewHolder<PickerItem.Railway>(containerView) {

    override fun bind(entity: PickerItem.Railway) {
        containerView.railwayPickerName.text = entity.name

        // Rows are recycled, so visibility is set in both branches. Otherwise a location hidden
        // for an earlier item would stay hidden.
        if (entity.location == null) {
            containerView.railwayPickerLocation.visibility = View.GONE
        } else {
            containerView.railwayPickerLocation.visibility = View.VISIBLE
            containerView.railwayPickerLocation.text = entity.location
        }

        containerView.railwayPickerSelectedIcon.visibility = if (entity.isSelected) View.VISIBLE else View.GONE

        // The listener is replaced on each bind, so a click reports the entity shown now. A null
        // callback makes clicks do nothing.
        containerView.root.setOnClickListener {
            onItemClick?.invoke(entity)
        }
    }
}
