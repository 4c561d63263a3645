/*
 * Wires the three country picker events when invoked. A chosen item goes through
 * CountryItemSelectedHandler and the empty item through CountryEmptySelectedHandler, and both
 * reach the same onUpdate. Cancelling calls onCancel directly.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.mru.picker.SinglePickerEvents
import com.dranetra.mobile.sdk.travelrequest.domain.model.Country
import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

internal class CountryPickerEventsConfigurer(
        private val onCancel: () -> Unit,
        private val onUpdate: (item: PickerItem?) -> Unit
) : (SinglePickerEvents<Country>) -> Unit {
    override fun invoke(events: SinglePickerEvents<Country>) {
        events.apply {
            onItemSelected = CountryItemSelectedHandler(onUpdate)
            onCancelled = onCancel
            onEmptySelected = CountryEmptySelectedHandler(onUpdate)
        }
    }
}
