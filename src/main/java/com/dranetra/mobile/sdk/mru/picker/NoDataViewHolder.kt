/*
 * Holds the fixed no-results layout. bind ignores its item because nothing in the view depends on
 * it.
 */
package com.dranetra.mobile.sdk.mru.picker

import com.dranetra.mobile.sdk.mru.databinding.MruPickerSdkNoResultsFoundLayoutBinding

class NoDataViewHolder(containerView: MruPickerSdkNoResultsFoundLayoutBinding) :
    PickerViewHolder<PickerItem>(containerView) {
    override fun bind(entity: PickerItem) {
        // do nothing
    }
}
