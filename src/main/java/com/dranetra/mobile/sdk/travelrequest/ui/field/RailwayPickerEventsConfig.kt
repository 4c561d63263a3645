/*
 * Wires the railway picker events. A chosen municipality and an empty choice both go to the same
 * update callback, as an item or as null, while a cancel goes to the cancel callback unchanged.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.mru.picker.SinglePickerEvents
import com.dranetra.mobile.sdk.travelrequest.domain.model.Municipality
import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

internal class RailwayPickerEventsConfig(
    private val onCancel: () -> Unit,
    private val onUpdate: (PickerItem?) -> Unit
) : (SinglePickerEvents<Municipality>) -> Unit {

    override fun invoke(events: SinglePickerEvents<Municipality>) = with(events) {
        onItemSelected = RailwayItemSelected(onUpdate)
        onCancelled = onCancel
        onEmptySelected = RailwayEmptySelected(onUpdate)
    }

}
