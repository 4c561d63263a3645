/*
 * Binds the none-option row, whose whole root reports the empty option when tapped. A null
 * callback makes the tap do nothing.
 */
package com.dranetra.mobile.sdk.mru.picker

import com.dranetra.mobile.sdk.mru.databinding.MruPickerSdkNoneOptionLayoutBinding

class EmptyOptionViewHolder(
    val containerView: MruPickerSdkNoneOptionLayoutBinding,
    private val onItemClick: ((PickerItem.EmptyOption) -> Unit)?
) : PickerViewHolder<PickerItem.EmptyOption>(containerView) {
    override fun bind(entity: PickerItem.EmptyOption) {
        containerView.root.setOnClickListener {
                onItemClick?.invoke(entity)
        }
    }
}
