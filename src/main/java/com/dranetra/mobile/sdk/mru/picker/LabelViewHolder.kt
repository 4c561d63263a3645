/*
 * Binds a label row that takes no clicks by writing the item's value into its text field.
 */
package com.dranetra.mobile.sdk.mru.picker

import com.dranetra.mobile.sdk.mru.databinding.MruPickerSdkLabelLayoutBinding

class LabelViewHolder(val containerView: MruPickerSdkLabelLayoutBinding) :
    PickerViewHolder<PickerItem.Label>(containerView) {

    override fun bind(entity: PickerItem.Label) {
        containerView.fieldLabel.text = entity.value
    }
}
