/*
 * Binds the custom-value row. Only the useEnteredValue view, not the whole row, reports the item
 * through the optional callback when tapped.
 */
package com.dranetra.mobile.sdk.mru.picker

import com.dranetra.mobile.sdk.mru.databinding.MruPickerSdkCustomValuePickerLayoutBinding

class CustomOptionViewHolder(
    val containerView: MruPickerSdkCustomValuePickerLayoutBinding,
    private val onItemClick: ((PickerItem.CustomOption) -> Unit)?
) : PickerViewHolder<PickerItem.CustomOption>(containerView) {

    override fun bind(entity: PickerItem.CustomOption) {
        containerView.useEnteredValue.setOnClickListener {
            onItemClick?.invoke(entity)
        }
    }
}
