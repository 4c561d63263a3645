package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

/**
 * The [AirportEmptySelected] function is invoked when the empty air port item is selected from the generic picker component.
 * @param onUpdate The action to be invoked when the empty air port item is selected
 */
internal class AirportEmptySelected(
    private val onUpdate: (PickerItem?) -> Unit
) : () -> Unit {

    /**
     * Sending null tells the field to clear its airport value.
     */
    override operator fun invoke() {
        onUpdate(null)
    }
}
