/*
 * Wires the three location picker events for Municipality items when invoked. A chosen item goes
 * through LocationItemSelectedHandler and the empty item through LocationEmptySelectedHandler,
 * both reaching onUpdate. Cancelling calls onCancel directly.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.mru.picker.SinglePickerEvents
import com.dranetra.mobile.sdk.travelrequest.domain.model.Municipality
import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

internal class LocationPickerEventsConfigurer(
        private val onCancel: () -> Unit,
        private val onUpdate: (item: PickerItem?) -> Unit
) : (SinglePickerEvents<Municipality>) -> Unit {
    override fun invoke(events: SinglePickerEvents<Municipality>) {
        events.apply {
            onItemSelected = LocationItemSelectedHandler(onUpdate)
            onCancelled = onCancel
            onEmptySelected = LocationEmptySelectedHandler(onUpdate)
        }
    }
}
