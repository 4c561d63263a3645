/*
 * Wraps any view binding with a bind that does nothing.
 */
package com.dranetra.mobile.sdk.mru.picker

import androidx.viewbinding.ViewBinding

class NoOpViewHolder(view: ViewBinding) : PickerViewHolder<PickerItem>(view) {
    override fun bind(entity: PickerItem) {

    }
}
