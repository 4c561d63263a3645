/*
 * Wires the three currency picker events when invoked. Selection goes through
 * CurrencyItemSelectedHandler, the empty item through CurrencyEmptySelectedHandler, and cancelling
 * calls onCancel. Both handlers share onUpdate.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.mru.picker.SinglePickerEvents
import com.dranetra.mobile.sdk.travelrequest.domain.model.Currency
import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem
import com.dranetra.mobile.sdk.travelrequest.ui.field.AbstractPickerFragmentFactory.CurrencyPickerType

internal class CurrencyPickerEventsConfigurer(
        private val onCancel: () -> Unit,
        private val currencyPickerType: CurrencyPickerType,
        private val onUpdate: (item: PickerItem?) -> Unit) : (SinglePickerEvents<Currency>) -> Unit {
    override fun invoke(events: SinglePickerEvents<Currency>) {
        events.apply {
            // The picker type is passed on so one events setup serves both currency field kinds,
            // each producing its own id.
            onItemSelected = CurrencyItemSelectedHandler(currencyPickerType, onUpdate)
            onCancelled = onCancel
            onEmptySelected = CurrencyEmptySelectedHandler(onUpdate)
        }
    }
}
