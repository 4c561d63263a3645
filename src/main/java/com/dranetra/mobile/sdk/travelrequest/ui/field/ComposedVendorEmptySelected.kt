/*
 * Turns a choice of the picker's empty entry into a null update for the field.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

internal class ComposedVendorEmptySelected(
    private val onUpdate: (PickerItem?) -> Unit
) : () -> Unit {

    override fun invoke() {
        onUpdate(null)
    }
}
