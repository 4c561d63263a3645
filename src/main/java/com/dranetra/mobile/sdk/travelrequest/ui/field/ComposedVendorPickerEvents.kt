/*
 * Fills the event slots of a composed vendor single-picker. A picked item and the empty entry both
 * go to onUpdate, the empty entry as null. Cancelling goes straight to onCancel, and custom text
 * goes to onCustomOption.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.mru.picker.SinglePickerEvents
import com.dranetra.mobile.sdk.travelrequest.domain.model.ConnectedListItem
import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

internal class ComposedVendorPickerEvents(
    private val onCancel: () -> Unit,
    private val onUpdate: (PickerItem?) -> Unit,
    private val onCustomOption: (String) -> Unit
) : (SinglePickerEvents<ConnectedListItem>) -> Unit {

    override fun invoke(events: SinglePickerEvents<ConnectedListItem>) {
        events.onItemSelected = ComposedVendorItemSelected(onUpdate)
        events.onCancelled = onCancel
        events.onCustomOptionSelected = ComposedVendorCustomOption(onCustomOption)
        events.onEmptySelected = ComposedVendorEmptySelected(onUpdate)
    }
}
