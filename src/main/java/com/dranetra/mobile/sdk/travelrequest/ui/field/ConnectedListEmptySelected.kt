package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

/**
 * The [ConnectedListEmptySelected] function is invoked when the empty item is selected from the picker components
 * @param onUpdate The action to be invoked when the empty item is selected
 */
internal class ConnectedListEmptySelected(
    private val onUpdate: (PickerItem?) -> Unit
) : () -> Unit {

    override operator fun invoke() {
        // Sending null tells the field to clear its connected list value.
        onUpdate(null)
    }
}
