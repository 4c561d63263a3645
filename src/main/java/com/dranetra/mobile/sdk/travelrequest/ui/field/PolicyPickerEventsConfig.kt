/*
 * Wires the picker events for policies. A chosen policy and an empty choice both go to the same
 * update callback, as an item or as null, while a cancel goes to the cancel callback unchanged.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.mru.picker.SinglePickerEvents
import com.dranetra.mobile.sdk.travelrequest.domain.model.Policy
import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

internal class PolicyPickerEventsConfig(
    private val onCancel: () -> Unit,
    private val onUpdate: (PickerItem?) -> Unit
) : (SinglePickerEvents<Policy>) -> Unit {

    override fun invoke(events: SinglePickerEvents<Policy>) = with(events) {
        onItemSelected = PolicyItemSelected(onUpdate)
        onCancelled = onCancel
        onEmptySelected = PolicyEmptySelected(onUpdate)
    }

}
