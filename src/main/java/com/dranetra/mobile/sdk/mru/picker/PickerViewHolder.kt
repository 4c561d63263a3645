/*
 * Base row holder that uses a view binding's root as its item view and leaves binding each UI
 * entity to subclasses.
 */
package com.dranetra.mobile.sdk.mru.picker

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

@StabilityInferred(parameters = 2)
abstract class PickerViewHolder<UIEntity : PickerItem>(view: ViewBinding) :
    RecyclerView.ViewHolder(view.root) {
    abstract fun bind(entity: UIEntity)
}
