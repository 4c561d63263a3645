/*
 * Binds a generic picker row: its name, a check icon shown only when the item is selected, and a
 * root click that reports the item to the optional callback.
 */
package com.dranetra.mobile.sdk.mru.picker

import android.view.View
import com.dranetra.mobile.sdk.mru.databinding.MruPickerSdkGenericPickerLayoutBinding

class GenericViewHolder(
    val containerView: MruPickerSdkGenericPickerLayoutBinding,
    private val onItemClick: ((PickerItem.Generic) -> Unit)?
) : PickerViewHolder<PickerItem.Generic>(containerView) {

    override fun bind(entity: PickerItem.Generic) {
        containerView.pickerValue.text = entity.name
        containerView.pickerSelectedIcon.visibility = if (entity.isSelected) View.VISIBLE else View.GONE
        containerView.root.setOnClickListener {
            onItemClick?.invoke(entity)
        }
    }
}
