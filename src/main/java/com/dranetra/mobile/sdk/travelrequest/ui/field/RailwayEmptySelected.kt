/*
 * Reports an empty choice from the railway picker to the update callback as a null item.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

internal class RailwayEmptySelected(
    private val onUpdate: (PickerItem?) -> Unit
) : () -> Unit {

    override fun invoke() {
        onUpdate(null)
    }

}
